/*
 * Starts the server: builds the hotel persistence unit with system properties as overrides, opens
 * an RMI registry on port 1099 and binds one DaoImpl under each interface's simple name.
 */
package server;

import jakarta.persistence.Persistence;
import model.DaoImpl;

import java.rmi.registry.LocateRegistry;

public class Server {
    public static void main(String[] args) throws Exception {
        var dao = new DaoImpl(Persistence.createEntityManagerFactory("hotel", System.getProperties()));
        var registry = LocateRegistry.createRegistry(1099);
        for (var contract : DaoImpl.class.getInterfaces()) registry.rebind(contract.getSimpleName(), dao);
        System.out.println("Server ready");
    }
}
