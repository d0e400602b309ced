/*
 * Captures standard output while Jars.main runs with no arguments, then checks that each expected
 * piece of the version details appears in it.
 */
package org.torrario.discoveryMat.version;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class JarsTest {

    @Test
    void printsNameVersionStatusAuthorAndEmail() {
        final PrintStream out = System.out;
        final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            Jars.main(new String[0]);
        } finally {
            // Restored in finally, so a throwing main does not leave output redirected for later
            // tests.
            System.setOut(out);
        }
        for (final String part : new String[] {"DiscoveryMat", "2.3.1", "Snapshoot", "Jane Doe", "jane.doe@mail.example"}) {
            assertTrue(buffer.toString().contains(part), part);
        }
    }
}
