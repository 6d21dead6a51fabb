/*
 * Runs the archive server and a client on separate ORBs in one JVM, so every call goes through the
 * IOR file and IIOP. The server serves on its own thread while the client checks the run list, a
 * null reply for an unknown run, a ROD round trip, the error text for an empty slot and both
 * servants' information. It then shuts the archive down and joins the serving thread before
 * cleaning up.
 */
package standin;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.omg.CORBA.ORB;

import soldaZa.Configuration;
import soldaZa.ConfigurationArchive;
import soldaZa.ConfigurationArchiveHelper;
import soldaZa.ConfigurationException;
import soldaZa.MarshallingTest;

public class ArchiveServerTest
{
	@Test (timeout = 60000)
	public void clientOnAnotherOrbUsesTheArchiveThroughIIOP () throws Exception
	{
		Path ior = Files.createTempFile ("archive", ".ior");
		// Runs 42 and 7 are expected back in that order, the order in which they were given.
		ORB server = ArchiveServer.start (ior, 42, 7);
		// orb.run blocks until shutdown, so serving needs its own thread; serve also destroys the
		// server's ORB afterwards.
		Thread serving = new Thread (() -> ArchiveServer.serve (server));
		serving.start ();
		ORB client = ORB.init (new String[0], null);
		try
		{
			ConfigurationArchive archive = ConfigurationArchiveHelper.narrow (
				client.string_to_object (Files.readString (ior)));
			assertArrayEquals (new int[] { 42, 7 }, archive.listConfigurationRuns ());
			assertNull (archive.getOldRunConfiguration (8, false));

			Configuration config = archive.getOldRunConfiguration (42, true);
			config.configureROD (1, 2, 3, MarshallingTest.twoSlaveRod ());
			MarshallingTest.assertRodEquals (MarshallingTest.twoSlaveRod (), config.getRodConfig (1, 2, 3));
			try
			{
				config.getRodConfig (1, 2, 4);
				fail ("an empty slot gave a ROD");
			}
			catch (ConfigurationException e)
			{
				assertTrue (e.what, e.what.contains ("partition 1 crate 2 slot 4"));
			}

			ipc.servantPackage.info info = archive.information ();
			assertEquals ("ConfigurationArchive", info.name);
			// Client and server share a process, so the process id the archive reports must match
			// this one.
			assertEquals (ProcessHandle.current ().pid (), info.pid);
			assertEquals ("Configuration 42", config.information ().name);

			archive.shutdown ();
			// Joining ensures the server has stopped before finally destroys the client ORB; the
			// 60-second timeout bounds a hang.
			serving.join ();
		}
		finally
		{
			client.destroy ();
			Files.delete (ior);
		}
	}
}
