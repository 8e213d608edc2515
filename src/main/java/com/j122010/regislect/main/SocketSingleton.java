package com.j122010.regislect.main;

import java.net.URISyntaxException;

import io.socket.client.IO;
import io.socket.client.Socket;

/** The one socket to the office's real-time server that every screen shares. */
public class SocketSingleton {
    private static Socket socket;

    /**
     * Synchronized so two threads arriving first cannot each build a socket. The socket is made
     * once and then always returned; nothing here replaces or reconnects it.
     */
    public static synchronized Socket getInstance() {
        if (socket == null) {
            try {
                socket = IO.socket("http://servidor.example:3000");
            } catch (URISyntaxException e) {
                // Unchecked so callers need no try block; only a malformed address literal reaches
                // it.
                throw new IllegalStateException(e);
            }
        }
        return socket;
    }
}
