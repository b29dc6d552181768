/*
 * Persisted record keyed by a caller-assigned maLoaiPhong string, holding only tenLoaiPhong.
 */
package entity;

import jakarta.persistence.*;
import lombok.Data;

import java.io.Serializable;

@Data
@Entity
public class LoaiPhong implements Serializable {
    @Id
    private String maLoaiPhong;
    private String tenLoaiPhong;
}
