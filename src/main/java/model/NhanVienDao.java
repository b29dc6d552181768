package model;

import entity.NhanVien;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * RMI contract for staff. Lookup by position code returns a single NhanVien rather than a list;
 * staff are deleted by maNhanVien.
 */
public interface NhanVienDao extends Remote {
    // Lấy danh sách tất cả các nhân viên
    public List<NhanVien> getAllNhanVien() throws RemoteException;

    // Lấy thông tin nhân viên theo mã chức vụ
    public NhanVien getNhanVienByChucVu(String maChucVu) throws RemoteException;

    // Thêm mới nhân viên vào cơ sở dữ liệu
    public boolean createNhanVien(NhanVien nhanVien) throws RemoteException;

    // Cập nhật thông tin nhân viên trong cơ sở dữ liệu
    public boolean updateNhanVien(NhanVien nhanVien) throws RemoteException;

    // Xóa nhân viên khỏi cơ sở dữ liệu
    public boolean deleteNhanVien(String maNhanVien) throws RemoteException;
//lấy tất cả nhân viên ngoại trừ admin
    public List<NhanVien> getNhanVienExceptAdmin() throws RemoteException;

}
