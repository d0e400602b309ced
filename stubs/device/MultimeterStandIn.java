package device;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import jssc.SerialPort;

/**
 * Stand-in for the multimeter device (no real instrument needed): main(port, valuesFile[, source])
 * answers MEAS? with the next line of the values file (cycling; "-" sends nothing, "!" first sends
 * the rest with a wrong checksum), SRC? with S;source (default USB), PING with PONG.
 */
public final class MultimeterStandIn {

    public static void main(final String[] args) throws Exception {
        final List<String> values = Files.readAllLines(Paths.get(args[1]));
        final String source = args.length > 2 ? args[2] : "USB";
        final SerialPort port = new SerialPort(args[0]);
        port.openPort();
        port.setParams(9600, 8, 1, 0);
        System.out.println("MultimeterStandIn : ready on " + args[0]);
        final StringBuilder request = new StringBuilder();
        int next = 0;
        while (true) {
            final char c = (char) port.readBytes(1)[0];
            if (c != '\n') {
                request.append(c);
                continue;
            }
            String body = null;
            int wrong = 0;
            if ("MEAS?".contentEquals(request)) {
                body = values.get(next++ % values.size());
                if (body.startsWith("!")) {
                    body = body.substring(1);
                    wrong = 0xFF;
                }
            } else if ("SRC?".contentEquals(request)) {
                body = "S;" + source;
            } else if ("PING".contentEquals(request)) {
                body = "PONG";
            }
            System.out.println("MultimeterStandIn : " + request + " -> " + body);
            request.setLength(0);
            if (body != null && !body.equals("-")) {
                int sum = wrong;
                for (final char b : body.toCharArray()) {
                    sum ^= b;
                }
                port.writeString(body + "*" + String.format("%02X", sum) + "\n");
            }
        }
    }
}
