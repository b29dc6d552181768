package model;

import entity.LoaiDichVu;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * Service types can only be listed, created or deleted here; there is no update.
 */
public interface LoaiDichVuDao extends Remote {
    // Lấy danh sách tất cả các loại dịch vụ
    public List<LoaiDichVu> getAllLoaiDichVu() throws RemoteException;
    // Thêm mới loại dịch vụ vào cơ sở dữ liệu
    public boolean createLoaiDichVu(LoaiDichVu loaiDichVu) throws RemoteException;
    // Xóa loại dịch vụ khỏi cơ sở dữ liệu
    public boolean deleteLoaiDichVu(String maLoaiDichVu) throws RemoteException;
}
