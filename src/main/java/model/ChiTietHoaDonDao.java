/*
 * RMI remote contract that stores one ChiTietHoaDon and reports success as a boolean.
 */
package model;

import entity.ChiTietHoaDon;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface ChiTietHoaDonDao extends Remote {
    public boolean createChiTietHoaDon(ChiTietHoaDon chiTietHoaDon) throws RemoteException;
}
