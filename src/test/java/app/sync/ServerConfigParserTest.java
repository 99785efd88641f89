package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import host.BackupServer;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

/** Pairing reads the scanned QR text with ServerConfigParser.parseConfig. */
public class ServerConfigParserTest {
    @Test
    public void readsTheServersPairingPayload() throws Exception {
        BackupServer server = BackupServer.start(Files.createTempDirectory("store").toFile());
        try {
            StoredConnection parsed = ServerConfigParser.parseConfig("\ufeff " + server.payload() + "\n");
            assertEquals(new StoredConnection(server.url(), server.token(), server.pin(), "stand-in-server", "stand-in-space", false), parsed);
        } finally {
            server.stop();
        }
    }

    @Test
    public void bareUrlsTakeHttpsAndAQueryTokenWhichIsStripped() {
        assertEquals(new StoredConnection("https://backup.example:8443/photos/", "", null, null, null, false),
                ServerConfigParser.parseConfig("backup.example:8443/photos/"));
        assertEquals(new StoredConnection("https://backup.example/?x=1", "s3cret", null, null, null, false),
                ServerConfigParser.parseConfig("https://backup.example/?x=1&token=s3cret&access_token=other"));
        // A token in the JSON beats the one in the URL; public_access counts only as a JSON boolean.
        assertEquals(new StoredConnection("https://backup.example/", "json", null, "7", null, true),
                ServerConfigParser.parseConfig("{\"url\":\"backup.example?token=url\",\"token\":\"json\",\"serverId\":7,\"public_access\":true}"));
        assertNull(ServerConfigParser.parseConfig("http://backup.example/"));
        assertNull(ServerConfigParser.parseConfig("https://user:pass@backup.example/"));
        assertNull(ServerConfigParser.parseConfig("  "));
    }
}
