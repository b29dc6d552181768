/*
 * Persisted record keyed by maNhanVien, with a name and a many-to-one link to one ChucVu.
 */
package entity;

import jakarta.persistence.*;
import lombok.Data;

import java.io.Serializable;

@Data
@Entity
public class NhanVien implements Serializable {
    @Id
    private String maNhanVien;
    private String tenNhanVien;
    @ManyToOne
    private ChucVu chucVu;
}
