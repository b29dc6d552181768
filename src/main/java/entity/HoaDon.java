/*
 * Persisted record with a database-generated id, a searchable soHoaDon string and a link to one
 * PhieuDatPhong; ngayXuat stays null until DaoImpl.xuatHoaDon sets it.
 */
package entity;

import jakarta.persistence.*;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

@Data
@Entity
public class HoaDon implements Serializable {
    @Id @GeneratedValue(strategy = GenerationType.IDENTITY)
    private int id;
    private String soHoaDon;
    @ManyToOne
    private PhieuDatPhong phieuDatPhong;
    private LocalDateTime ngayXuat;
}
