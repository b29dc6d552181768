package model;

import entity.ChucVu;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * Remote contract for positions; dropping RemoteException from any method makes the interface
 * invalid for RMI export.
 */
public interface ChucVuDao extends Remote {
    //Lấy tất cả chức vụ đã tồn tại trong bảng
    public List<ChucVu> getAllChucVu() throws RemoteException;

    //Tạo mới chức vụ trong bảng
    public boolean createChucVu(ChucVu chucVu) throws RemoteException;

    //Sửa chức vụ trong bảng
    public boolean updateChucVu(ChucVu chucVu) throws RemoteException;

    //Xóa chức vụ trong bảng
    public boolean deleteChucVu(String maChucVu) throws RemoteException;


    //Tạo phương thức để lấy ChucVu theo mã chức vụ
    public ChucVu getChucVuByMa(String maChucVu) throws RemoteException;
}
