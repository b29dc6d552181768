package model;

import entity.Phong;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * RMI contract for rooms. getPhongByLoaiPhong takes a room type code and returns one Phong; both
 * status updates take only the room code.
 */
public interface PhongDao extends Remote {
    // Lấy danh sách tất cả các phòng
    public List<Phong> getAllPhong() throws RemoteException;
//lấy phòng theo loại phòng
    public Phong getPhongByLoaiPhong(String maLoaiPhong) throws RemoteException;
    // Thêm mới phòng vào cơ sở dữ liệu
    public boolean createPhong(Phong phong) throws RemoteException;
    // Cập nhật thông tin phòng trong cơ sở dữ liệu
    public boolean updatePhong(Phong phong) throws RemoteException;
    // Xóa phòng khỏi cơ sở dữ liệu
    public boolean deletePhong(String maPhong) throws RemoteException;
    //Cập nhật trạng thái phòng
    public boolean updateTrangThaiDP(String maPhong) throws RemoteException;
    //Cập nhật trạng thái phòng
    public boolean updateTrangThaiTP(String maPhong) throws RemoteException;

}
