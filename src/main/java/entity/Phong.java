/*
 * Persisted record keyed by maPhong, with a free-text trangThai and a link to one LoaiPhong.
 */
package entity;

import jakarta.persistence.*;
import lombok.Data;

import java.io.Serializable;

@Data
@Entity
public class Phong implements Serializable {
    @Id
    private String maPhong;
    private String trangThai;
    @ManyToOne
    private LoaiPhong loaiPhong;
}
