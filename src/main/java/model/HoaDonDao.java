/*
 * RMI remote contract for HoaDon: count by a year string, fetch by soHoaDon, create returning an
 * int, and xuatHoaDon taking an int id.
 */
package model;

import entity.HoaDon;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface HoaDonDao extends Remote {
    Long  countSoHoaDon(String year) throws RemoteException;
    public HoaDon getBySoHoaDon(String soHoaDon) throws RemoteException;
    public int createHoaDon(HoaDon hoaDon) throws RemoteException;
    public void xuatHoaDon(int hoaDonID) throws RemoteException;
}
