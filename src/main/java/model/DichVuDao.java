package model;

import entity.DichVu;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * RMI contract for services; entities passed in or returned must be serializable or remote to
 * cross the wire.
 */
public interface DichVuDao extends Remote {
    // Lấy danh sách tất cả các dịch vụ
    public List<DichVu> getAllDichVu() throws RemoteException;
    //Lấy dịch vụ theo mã loại dịch vụ
    public DichVu getDichVuByLoaiDichVu(String maLoaiDichVu) throws RemoteException;
    // Thêm mới dịch vụ vào cơ sở dữ liệu
    public boolean createDichVu(DichVu dichVu) throws RemoteException;

    // Cập nhật thông tin dịch vụ trong cơ sở dữ liệu
    public boolean updateDichVu(DichVu dichVu) throws RemoteException;

    // Xóa dịch vụ khỏi cơ sở dữ liệu
    public boolean deleteDichVu(String maDichVu) throws RemoteException;
}
