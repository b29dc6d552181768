package model;

import entity.LoaiPhong;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * Room types can only be listed, created or deleted here; there is no update.
 */
public interface LoaiPhongDao extends Remote {
    // Lấy danh sách tất cả các loại phòng
    public List<LoaiPhong> getAllLoaiPhong() throws RemoteException;
    // Thêm mới loại phòng vào cơ sở dữ liệu
    public boolean createLoaiPhong(LoaiPhong loaiPhong) throws RemoteException;
    // Xóa loại phòng khỏi cơ sở dữ liệu
    public boolean deleteLoaiPhong(String maLoaiPhong) throws RemoteException;
}
