/*
 * Persisted row tying one HoaDon to one DichVu with a count soLuong; the database assigns id on
 * insert.
 */
package entity;

import jakarta.persistence.*;
import lombok.Data;

import java.io.Serializable;

@Data
@Entity
public class ChiTietHoaDon implements Serializable {
    @Id @GeneratedValue(strategy = GenerationType.IDENTITY)
    private int id;
    @ManyToOne
    private HoaDon hoaDon;
    @ManyToOne
    private DichVu dichVu;
    private int soLuong;
}
