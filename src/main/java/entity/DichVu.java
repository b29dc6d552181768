/*
 * Persisted record keyed by a caller-assigned maDichVu, with a name and a many-to-one link to one
 * LoaiDichVu.
 */
package entity;

import jakarta.persistence.*;
import lombok.Data;

import java.io.Serializable;

@Data
@Entity
public class DichVu implements Serializable {
    @Id
    private String maDichVu;
    private String tenDichVu;
    @ManyToOne
    private LoaiDichVu loaiDichVu;
}
