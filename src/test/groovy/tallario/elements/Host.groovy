package tallario.elements

import com.sun.net.httpserver.HttpServer
import tallario.elements.example.Application

/** Starts the example host once, on a free port, and sends it plain HTTP requests. */
class Host {
    private static HttpServer server

    static synchronized HttpServer start() {
        if (!server) {
            System.setProperty('server.port', '0')
            server = Application.start()
        }
        server
    }

    /** Returns [headers, body] of a GET request; the Host header names the tenant's host. */
    static List<String> get(String path, String host = 'localhost', String language = 'en') {
        new Socket('localhost', start().address.port).withCloseable { Socket socket ->
            socket.outputStream << "GET $path HTTP/1.1\r\nHost: $host\r\nAccept-Language: $language\r\nConnection: close\r\n\r\n"
            socket.inputStream.getText('UTF-8').split('\r\n\r\n', 2) as List
        }
    }
}
