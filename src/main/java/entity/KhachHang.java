/*
 * Persisted record keyed by a caller-assigned maKhachHang string, holding only tenKhachHang.
 */
package entity;

import jakarta.persistence.*;
import lombok.Data;

import java.io.Serializable;

@Data
@Entity
public class KhachHang implements Serializable {
    @Id
    private String maKhachHang;
    private String tenKhachHang;
}
