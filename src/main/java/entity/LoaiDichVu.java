/*
 * Persisted record keyed by a caller-assigned maLoaiDichVu string, holding only tenLoaiDichVu.
 */
package entity;

import jakarta.persistence.*;
import lombok.Data;

import java.io.Serializable;

@Data
@Entity
public class LoaiDichVu implements Serializable {
    @Id
    private String maLoaiDichVu;
    private String tenLoaiDichVu;
}
