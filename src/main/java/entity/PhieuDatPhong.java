/*
 * Persisted record with a database-generated id linking one KhachHang to one Phong; the tests
 * store one with a null KhachHang.
 */
package entity;

import jakarta.persistence.*;
import lombok.Data;

import java.io.Serializable;

@Data
@Entity
public class PhieuDatPhong implements Serializable {
    @Id @GeneratedValue(strategy = GenerationType.IDENTITY)
    private int id;
    @ManyToOne
    private KhachHang khachHang;
    @ManyToOne
    private Phong phong;
}
