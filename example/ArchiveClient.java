/*
 * Reads a stringified object reference from the file given as the first argument and turns it into
 * a ConfigurationArchive proxy. It prints the archive's information and its runs, then fetches the
 * configuration of the run given as the second argument. On that configuration it stores a ROD at
 * partition 1, crate 2, slot 5 and a TIM at partition 1, crate 2, and prints the partitions, the
 * crates and both records read back. It then asks for the unconfigured slot 6 to show a
 * ConfigurationException's text.
 */
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.omg.CORBA.ORB;

import soldaZa.Configuration;
import soldaZa.ConfigurationArchive;
import soldaZa.ConfigurationArchiveHelper;
import soldaZa.ConfigurationException;
import soldaZa.RodConfig;
import soldaZa.SlaveConfig;
import soldaZa.TimConfig;

/**
 * Example client: asks the archive for a run's configuration, configures a ROD and a TIM on it
 * and reads them back. Usage: ArchiveClient <ior-file> <run>
 */
public class ArchiveClient
{
	public static void main (String[] args) throws Exception
	{
		ORB orb = ORB.init (new String[0], null);
		try
		{
			// trim drops surrounding whitespace, such as a trailing newline, so only the IOR text
			// reaches string_to_object.
			ConfigurationArchive archive = ConfigurationArchiveHelper.narrow (
				orb.string_to_object (Files.readString (Path.of (args[0])).trim ()));
			ipc.servantPackage.info info = archive.information ();
			System.out.println ("archive: " + info.name + ", pid " + info.pid);
			System.out.println ("runs: " + Arrays.toString (archive.listConfigurationRuns ()));

			// parseUnsignedInt accepts runs up to 4294967295, which become negative ints with the
			// same 32 bits, for example "4294967295" gives -1; a leading minus sign throws
			// NumberFormatException.
			int run = Integer.parseUnsignedInt (args[1]);
			Configuration config = archive.getOldRunConfiguration (run, false);
			// A null reply means the archive knows no such run, so the client reports it and exits
			// with status 1.
			if (config == null)
			{
				System.out.println ("the archive holds no configuration of run " + args[1]);
				System.exit (1);
			}
			System.out.println ("configuration: " + config.information ().name);

			config.configureROD (1, 2, 5, new RodConfig (0x80000000, 1, new SlaveConfig[] {
				new SlaveConfig ("slave0.ipram", "slave0.idram", "slave0.ext"),
				new SlaveConfig ("slave1.ipram", "slave1.idram", "slave1.ext") },
				(short)3, (byte)1, (byte)2, (byte)4));
			// (short)0xFFFF is -1; the print below masks it with 0xFFFF so it shows as 0xffff
			// rather than a negative value.
			config.configureTIM (1, 2, new TimConfig (0x0D000000, 1, 40.08f, 1.5f, (short)1, (byte)1, (byte)2, (byte)4, (short)0, (short)0xFFFF));
			System.out.println ("partitions: " + Arrays.toString (config.listPartitions ()));
			System.out.println ("crates in partition 1: " + Arrays.toString (config.listCratesInPartition (1)));

			RodConfig rod = config.getRodConfig (1, 2, 5);
			// baseAddress 0x80000000 is a negative int, but %08x prints its two's-complement bits,
			// giving 80000000.
			System.out.printf ("ROD: baseAddress 0x%08x, resetLevel %d, validMask %d, slaves:%n",
				rod.baseAddress, rod.resetLevel, rod.validMask);
			for (SlaveConfig slave : rod.slaves)
				System.out.println ("  " + slave.ipramFile + " " + slave.idramFile + " " + slave.extFile);
			TimConfig tim = config.getTimConfig (1, 2);
			System.out.printf ("TIM: baseAddress 0x%08x, trigFrequency %.2f, resetFrequency %.2f, triggerEnablesTTC 0x%04x%n",
				tim.baseAddress, tim.trigFrequency, tim.resetFrequency, tim.triggerEnablesTTC & 0xFFFF);
			// Slot 6 was not configured by this client, so the call is expected to raise
			// ConfigurationException; any other exception still propagates out of main.
			try
			{
				config.getRodConfig (1, 2, 6);
			}
			catch (ConfigurationException e)
			{
				System.out.println ("ROD at slot 6: " + e.what);
			}
		}
		finally
		{
			// shutdown(true) waits for work in progress to end before destroy releases the ORB's
			// resources.
			orb.shutdown (true);
			orb.destroy ();
		}
	}
}
