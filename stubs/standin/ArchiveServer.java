package standin;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

import soldaZa.Configuration;
import soldaZa.ConfigurationArchivePOA;
import soldaZa.ConfigurationHelper;

/**
 * Stand-in for the configuration-archive server, which can't be had here. It holds one stand-in
 * Configuration (see ConfigurationServant) per run it is started with, listens on 127.0.0.1 only
 * and writes the archive's IOR to a file. write_to_disk is not acted on: it keeps nothing on disk.
 * Usage: ArchiveServer <ior-file> <run>...
 */
public class ArchiveServer extends ConfigurationArchivePOA
{
	private final ORB orb;
	private final Map<Integer, Configuration> runs;

	private ArchiveServer (ORB orb, Map<Integer, Configuration> runs)
	{
		this.orb = orb;
		this.runs = runs;
	}

	public static void main (String[] args) throws Exception
	{
		int[] runs = new int[args.length - 1];
		for (int i = 0; i < runs.length; i++)
			runs[i] = Integer.parseUnsignedInt (args[i + 1]);
		ORB orb = start (Path.of (args[0]), runs);
		System.out.println ("archive serving runs; IOR in " + args[0]);
		serve (orb);
	}

	/** Serves until shutdown, then destroys the ORB, which closes its connections. */
	public static void serve (ORB orb)
	{
		try
		{
			orb.run ();
		}
		finally
		{
			orb.destroy ();
		}
	}

	/** Starts the server's ORB and servants and writes the archive's IOR to iorFile. */
	public static ORB start (Path iorFile, int... runs) throws Exception
	{
		Properties props = new Properties ();
		props.setProperty ("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
		ORB orb = ORB.init (new String[0], props);
		POA poa = POAHelper.narrow (orb.resolve_initial_references ("RootPOA"));
		poa.the_POAManager ().activate ();
		Map<Integer, Configuration> configurations = new LinkedHashMap<> ();
		for (int run : runs)
			configurations.put (run, ConfigurationHelper.narrow (poa.servant_to_reference (
				new ConfigurationServant (orb, "Configuration " + Integer.toUnsignedString (run)))));
		ArchiveServer archive = new ArchiveServer (orb, configurations);
		Files.writeString (iorFile, orb.object_to_string (poa.servant_to_reference (archive)));
		return orb;
	}

	/** The servant's information: its name and this process's id. */
	static ipc.servantPackage.info information (String name)
	{
		return new ipc.servantPackage.info (name, (int)ProcessHandle.current ().pid ());
	}

	/** Shuts the ORB down once the current request has been answered. */
	static void shutdown (ORB orb)
	{
		new Thread (() -> orb.shutdown (true)).start ();
	}

	public Configuration getOldRunConfiguration (int da_run, boolean write_to_disk)
	{
		return runs.get (da_run);
	}

	public int[] listConfigurationRuns ()
	{
		return ConfigurationServant.ids (runs.keySet ());
	}

	public ipc.servantPackage.info information ()
	{
		return information ("ConfigurationArchive");
	}

	public void shutdown ()
	{
		shutdown (orb);
	}
}
