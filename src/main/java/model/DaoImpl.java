/*
 * One remote object implements every DAO contract and runs JPA work against a shared
 * EntityManagerFactory. Every call goes through read, which opens a fresh EntityManager and closes
 * it afterwards, so returned entities are detached and nothing is cached between calls. Writes go
 * through write, which wraps the work in a transaction and turns runtime failures into false
 * instead of an exception reaching the RMI caller. The per-entity methods are thin wrappers over
 * list, first, create, update and delete.
 */
package model;

import entity.*;
import jakarta.persistence.*;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.time.LocalDateTime;
import java.util.List;
import java.util.function.*;

public class DaoImpl extends UnicastRemoteObject implements ChiTietHoaDonDao, ChucVuDao, DichVuDao, HoaDonDao,
        KhachHangDao, LoaiDichVuDao, LoaiPhongDao, NhanVienDao, PhieuDatPhongDao, PhongDao {
    private final EntityManagerFactory emf;

    /**
     * The implicit UnicastRemoteObject super constructor exports this object for remote calls,
     * which is why the constructor declares RemoteException.
     */
    public DaoImpl(EntityManagerFactory emf) throws RemoteException {
        this.emf = emf;
    }

    private <T> T read(Function<EntityManager, T> work) {
        try (var em = emf.createEntityManager()) {
            return work.apply(em);
        }
    }

    /**
     * Returns true only when both the work and the commit finish; on a RuntimeException from
     * either, the catch rolls back and returns false, for example when a missing row makes the
     * work throw.
     */
    private boolean write(Consumer<EntityManager> work) {
        return read(em -> {
            try {
                em.getTransaction().begin();
                work.accept(em);
                em.getTransaction().commit();
                return true;
            } catch (RuntimeException e) {
                em.getTransaction().rollback();
                return false;
            }
        });
    }

    /**
     * Only params[0] is bound, to ?1, and later params are ignored, so every query here uses at
     * most one placeholder.
     */
    private <T> List<T> list(String jpql, Class<T> type, Object... params) {
        return read(em -> {
            TypedQuery<T> query = em.createQuery(jpql, type);
            if (params.length > 0) query.setParameter(1, params[0]);
            return query.getResultList();
        });
    }

    /**
     * Returns the first row, or null when the query matches nothing.
     */
    private <T> T first(String jpql, Class<T> type, Object param) {
        return list(jpql, type, param).stream().findFirst().orElse(null);
    }

    private boolean create(Object entity) { return write(em -> em.persist(entity)); }

    /**
     * merge copies the detached argument's state onto the stored row, inserting it if absent.
     */
    private boolean update(Object entity) { return write(em -> em.merge(entity)); }

    /**
     * For an unknown id, find returns null and remove throws, so write reports false, as the
     * test's second deleteNhanVien expects.
     */
    private boolean delete(Class<?> type, Object id) { return write(em -> em.remove(em.find(type, id))); }

    public boolean createChiTietHoaDon(ChiTietHoaDon chiTietHoaDon) { return create(chiTietHoaDon); }

    public List<ChucVu> getAllChucVu() { return list("from ChucVu", ChucVu.class); }
    public boolean createChucVu(ChucVu chucVu) { return create(chucVu); }
    public boolean updateChucVu(ChucVu chucVu) { return update(chucVu); }
    public boolean deleteChucVu(String maChucVu) { return delete(ChucVu.class, maChucVu); }
    public ChucVu getChucVuByMa(String maChucVu) { return read(em -> em.find(ChucVu.class, maChucVu)); }

    public List<DichVu> getAllDichVu() { return list("from DichVu", DichVu.class); }
    public DichVu getDichVuByLoaiDichVu(String maLoaiDichVu) {
        // Returns only the first matching DichVu, or null, even when several share this
        // LoaiDichVu.
        return first("from DichVu where loaiDichVu.maLoaiDichVu = ?1", DichVu.class, maLoaiDichVu);
    }
    public boolean createDichVu(DichVu dichVu) { return create(dichVu); }
    public boolean updateDichVu(DichVu dichVu) { return update(dichVu); }
    public boolean deleteDichVu(String maDichVu) { return delete(DichVu.class, maDichVu); }

    public Long countSoHoaDon(String year) {
        // Counts invoices whose soHoaDon contains year anywhere: year 2026 becomes the pattern
        // %2026% and matches HD2026-1; count(*) yields a single Long row, which first returns.
        return first("select count(*) from HoaDon where soHoaDon like ?1", Long.class, "%" + year + "%");
    }
    public HoaDon getBySoHoaDon(String soHoaDon) { return first("from HoaDon where soHoaDon = ?1", HoaDon.class, soHoaDon); }
    /**
     * persist fills the identity id into the server's deserialized copy of the argument; the
     * caller's object does not see it across RMI, so the id is returned, with -1 meaning the
     * insert failed.
     */
    public int createHoaDon(HoaDon hoaDon) { return create(hoaDon) ? hoaDon.getId() : -1; }
    /**
     * The change to the managed entity is flushed at commit; the boolean from write is not
     * returned, so callers cannot tell whether the id existed.
     */
    public void xuatHoaDon(int hoaDonID) { write(em -> em.find(HoaDon.class, hoaDonID).setNgayXuat(LocalDateTime.now())); }

    public List<KhachHang> getAllKhachHang() { return list("from KhachHang", KhachHang.class); }
    public KhachHang getKhachHangByMaKhachHang(String maKhachHang) { return read(em -> em.find(KhachHang.class, maKhachHang)); }
    public boolean createKhachHang(KhachHang khachHang) { return create(khachHang); }
    public boolean updateKhachHang(KhachHang khachHang) { return update(khachHang); }
    public boolean deleteKhachHang(String maKhachHang) { return delete(KhachHang.class, maKhachHang); }

    public List<LoaiDichVu> getAllLoaiDichVu() { return list("from LoaiDichVu", LoaiDichVu.class); }
    public boolean createLoaiDichVu(LoaiDichVu loaiDichVu) { return create(loaiDichVu); }
    public boolean deleteLoaiDichVu(String maLoaiDichVu) { return delete(LoaiDichVu.class, maLoaiDichVu); }

    public List<LoaiPhong> getAllLoaiPhong() { return list("from LoaiPhong", LoaiPhong.class); }
    public boolean createLoaiPhong(LoaiPhong loaiPhong) { return create(loaiPhong); }
    public boolean deleteLoaiPhong(String maLoaiPhong) { return delete(LoaiPhong.class, maLoaiPhong); }

    public List<NhanVien> getAllNhanVien() { return list("from NhanVien", NhanVien.class); }
    public NhanVien getNhanVienByChucVu(String maChucVu) {
        return first("from NhanVien where chucVu.maChucVu = ?1", NhanVien.class, maChucVu);
    }
    public boolean createNhanVien(NhanVien nhanVien) { return create(nhanVien); }
    public boolean updateNhanVien(NhanVien nhanVien) { return update(nhanVien); }
    public boolean deleteNhanVien(String maNhanVien) { return delete(NhanVien.class, maNhanVien); }
    public List<NhanVien> getNhanVienExceptAdmin() {
        return list("from NhanVien where chucVu.maChucVu <> ?1", NhanVien.class, "admin");
    }

    public List<PhieuDatPhong> getAllPhieuDatPhong() { return list("from PhieuDatPhong", PhieuDatPhong.class); }
    public boolean deletePhieuDatPhong(int maPhieuDatPhong) { return delete(PhieuDatPhong.class, maPhieuDatPhong); }
    public boolean createPhieuDatPhong(PhieuDatPhong phieuDatPhong) { return create(phieuDatPhong); }
    public PhieuDatPhong getPhieuDatPhongByID(int id) { return read(em -> em.find(PhieuDatPhong.class, id)); }

    public List<Phong> getAllPhong() { return list("from Phong", Phong.class); }
    public Phong getPhongByLoaiPhong(String maLoaiPhong) {
        return first("from Phong where loaiPhong.maLoaiPhong = ?1", Phong.class, maLoaiPhong);
    }
    public boolean createPhong(Phong phong) { return create(phong); }
    public boolean updatePhong(Phong phong) { return update(phong); }
    public boolean deletePhong(String maPhong) { return delete(Phong.class, maPhong); }
    /**
     * Returns false for an unknown maPhong, because find yields null and the setter call throws
     * inside write.
     */
    public boolean updateTrangThaiDP(String maPhong) { return write(em -> em.find(Phong.class, maPhong).setTrangThai("Đã đặt")); }
    public boolean updateTrangThaiTP(String maPhong) { return write(em -> em.find(Phong.class, maPhong).setTrangThai("Trống")); }
}
