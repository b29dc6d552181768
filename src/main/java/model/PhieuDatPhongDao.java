package model;

import entity.PhieuDatPhong;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * RMI contract for booking slips.
 */
public interface PhieuDatPhongDao extends Remote {
    //Lấy tất cả phiếu đặt phòng
    public List<PhieuDatPhong> getAllPhieuDatPhong() throws RemoteException;
    //Xóa phiếu đặt phòng trong bảng phiếu đặt phòng theo mã
    public boolean deletePhieuDatPhong(int maPhieuDatPhong) throws RemoteException;
    //Tạo phiếu đặt phòng
    public boolean createPhieuDatPhong(PhieuDatPhong phieuDatPhong) throws RemoteException;
    /**
     * Booking slips are keyed by int, unlike the String codes used by other DAOs.
     */
    public PhieuDatPhong getPhieuDatPhongByID(int id) throws RemoteException;
}
