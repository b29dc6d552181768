package model;

import entity.KhachHang;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * RMI contract for customers, keyed by maKhachHang as a String; every method must keep declaring
 * RemoteException for RMI export.
 */
public interface KhachHangDao extends Remote {
    // Lấy danh sách tất cả các khách hàng
    public List<KhachHang> getAllKhachHang() throws RemoteException;

    // Lấy thông tin khách hàng theo mã số khách hàng
    public KhachHang getKhachHangByMaKhachHang(String maKhachHang) throws RemoteException;

    // Thêm mới khách hàng vào cơ sở dữ liệu
    public boolean createKhachHang(KhachHang khachHang) throws RemoteException;

    // Cập nhật thông tin khách hàng trong cơ sở dữ liệu
    public boolean updateKhachHang(KhachHang khachHang) throws RemoteException;

    // Xóa khách hàng khỏi cơ sở dữ liệu
    public boolean deleteKhachHang(String maKhachHang) throws RemoteException;
}
