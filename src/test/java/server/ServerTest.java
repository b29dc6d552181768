/*
 * Integration tests start the real server against a MariaDB test database and call the DAOs
 * through RMI stubs. They check both the true/false results of writes and the data read back. Both
 * tests share one server and one schema, set up once in start.
 */
package server;

import entity.*;
import model.*;
import org.junit.BeforeClass;
import org.junit.Test;

import java.rmi.registry.LocateRegistry;
import java.util.List;

import static org.junit.Assert.*;

public class ServerTest {
    @BeforeClass
    public static void start() throws Exception {
        // These properties must be set before Server.main, because the factory is built from
        // System.getProperties(); the create setting makes Hibernate rebuild the schema on each
        // run.
        System.setProperty("java.rmi.server.hostname", "localhost");
        System.setProperty("jakarta.persistence.jdbc.url", "jdbc:mariadb://localhost:3306/hotel_test?createDatabaseIfNotExist=true");
        System.setProperty("hibernate.hbm2ddl.auto", "create");
        Server.main(null);
    }

    private static <T> T dao(Class<T> contract) throws Exception {
        return (T) LocateRegistry.getRegistry(1099).lookup(contract.getSimpleName());
    }

    /**
     * Fills declared fields in the order getDeclaredFields returns them, so make(ChucVu.class,
     * "LT", "Lễ tân") sets maChucVu then tenChucVu; fields past the given values keep their
     * defaults.
     */
    private static <T> T make(Class<T> type, Object... values) throws Exception {
        T entity = type.getConstructor().newInstance();
        for (int i = 0; i < values.length; i++) {
            var field = type.getDeclaredFields()[i];
            field.setAccessible(true);
            field.set(entity, values[i]);
        }
        return entity;
    }

    @Test
    public void chucVuAndNhanVien() throws Exception {
        ChucVuDao chucVuDao = dao(ChucVuDao.class);
        NhanVienDao nhanVienDao = dao(NhanVienDao.class);
        ChucVu admin = make(ChucVu.class, "admin"), leTan = make(ChucVu.class, "LT", "Lễ tân");
        NhanVien binh = make(NhanVien.class, "NV2", "Bình", leTan);
        // The second create of admin fails; LT is first stored with a null name and then renamed
        // through merge, and Lombok's field-wise equals confirms the stored copy.
        assertTrue(chucVuDao.createChucVu(admin) && chucVuDao.createChucVu(make(ChucVu.class, "LT")) && !chucVuDao.createChucVu(admin)
                && chucVuDao.updateChucVu(leTan) && leTan.equals(chucVuDao.getChucVuByMa("LT"))
                && nhanVienDao.createNhanVien(make(NhanVien.class, "NV1", "An", admin)) && nhanVienDao.createNhanVien(binh));
        assertEquals(List.of(binh), nhanVienDao.getNhanVienExceptAdmin());
        // Deleting LT fails while NV2 still refers to it; the second delete of NV2 fails because
        // the row is already gone.
        assertTrue(!chucVuDao.deleteChucVu("LT") && nhanVienDao.deleteNhanVien("NV2") && !nhanVienDao.deleteNhanVien("NV2"));
    }

    @Test
    public void phongPhieuDatPhongAndHoaDon() throws Exception {
        PhongDao phongDao = dao(PhongDao.class);
        HoaDonDao hoaDonDao = dao(HoaDonDao.class);
        Phong phong = make(Phong.class, "P1", "Trống", make(LoaiPhong.class, "DON"));
        DichVu pho = make(DichVu.class, "DV1", "Phở", make(LoaiDichVu.class, "AN"));
        assertTrue(dao(LoaiPhongDao.class).createLoaiPhong(phong.getLoaiPhong()) && phongDao.createPhong(phong)
                && phongDao.updateTrangThaiDP("P1") && !phongDao.updateTrangThaiTP("P9")
                && dao(KhachHangDao.class).createKhachHang(make(KhachHang.class, "KH1"))
                && dao(PhieuDatPhongDao.class).createPhieuDatPhong(make(PhieuDatPhong.class, 0, null, phong))
                && dao(LoaiDichVuDao.class).createLoaiDichVu(pho.getLoaiDichVu()) && dao(DichVuDao.class).createDichVu(pho));
        assertTrue("Đã đặt".equals(phongDao.getPhongByLoaiPhong("DON").getTrangThai())
                && phongDao.updateTrangThaiTP("P1") && "Trống".equals(phongDao.getAllPhong().get(0).getTrangThai()));
        assertEquals(pho, dao(DichVuDao.class).getDichVuByLoaiDichVu("AN"));
        // Id 1 is the first identity value in the freshly created schema, which is the booking
        // created above.
        HoaDon hoaDon = make(HoaDon.class, 0, "HD2026-1", dao(PhieuDatPhongDao.class).getPhieuDatPhongByID(1));
        // The returned id is copied back because the server fills in only its own deserialized
        // copy.
        hoaDon.setId(hoaDonDao.createHoaDon(hoaDon));
        assertTrue(dao(ChiTietHoaDonDao.class).createChiTietHoaDon(make(ChiTietHoaDon.class, 0, hoaDon, pho, 2)));
        assertEquals(1, (long) hoaDonDao.countSoHoaDon("2026"));
        hoaDonDao.xuatHoaDon(hoaDon.getId());
        assertNotNull(hoaDonDao.getBySoHoaDon("HD2026-1").getNgayXuat());
    }
}
