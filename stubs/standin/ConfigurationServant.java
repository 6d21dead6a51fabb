/*
 * Keeps each configured ROD and TIM in memory under a text key built from its partition and crate
 * (and slot for a ROD), and notes each configured crate under its partition in sorted order; the
 * get and list operations read these back, and a get for a key not yet configured answers with a
 * ConfigurationException reply.
 */
package standin;

import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;

import soldaZa.ConfigurationException;
import soldaZa.ConfigurationExceptionHelper;
import soldaZa.IdListHelper;
import soldaZa.RodConfig;
import soldaZa.RodConfigHelper;
import soldaZa.TimConfig;
import soldaZa.TimConfigHelper;

/**
 * Stand-in for one run's Configuration servant of the configuration server, which can't be had
 * here. It answers only configureROD/getRodConfig, configureTIM/getTimConfig, listPartitions,
 * listCratesInPartition, information and shutdown, from what it was told and kept in memory;
 * every other operation gets BAD_OPERATION.
 */
class ConfigurationServant extends org.omg.PortableServer.Servant implements InvokeHandler
{
	private final ORB orb;
	private final String name;
	private final Map<String, RodConfig> rods = new HashMap<> ();
	private final Map<String, TimConfig> tims = new HashMap<> ();
	private final SortedMap<Integer, SortedSet<Integer>> crates = new TreeMap<> ();

	ConfigurationServant (ORB orb, String name)
	{
		this.orb = orb;
		this.name = name;
	}

	public String[] _all_interfaces (POA poa, byte[] objectId)
	{
		return new soldaZa._ConfigurationStub ()._ids ();
	}

	public synchronized OutputStream _invoke (String method, InputStream in, ResponseHandler rh)
	{
		OutputStream out;
		switch (method)
		{
			case "configureROD":
			{
				String at = configured (in.read_ulong (), in.read_ulong ());
				rods.put (at + " slot " + in.read_ulong (), RodConfigHelper.read (in));
				return rh.createReply ();
			}
			case "configureTIM":
				tims.put (configured (in.read_ulong (), in.read_ulong ()), TimConfigHelper.read (in));
				return rh.createReply ();
			case "getRodConfig":
			{
				String at = place (in.read_ulong (), in.read_ulong ()) + " slot " + in.read_ulong ();
				RodConfig rod = rods.get (at);
				if (rod == null)
					return notConfigured (rh, "ROD", at);
				out = rh.createReply ();
				RodConfigHelper.write (out, rod);
				return out;
			}
			case "getTimConfig":
			{
				String at = place (in.read_ulong (), in.read_ulong ());
				TimConfig tim = tims.get (at);
				if (tim == null)
					return notConfigured (rh, "TIM", at);
				out = rh.createReply ();
				TimConfigHelper.write (out, tim);
				return out;
			}
			case "listPartitions":
				out = rh.createReply ();
				IdListHelper.write (out, ids (crates.keySet ()));
				return out;
			case "listCratesInPartition":
				out = rh.createReply ();
				IdListHelper.write (out, ids (crates.getOrDefault (in.read_ulong (), new TreeSet<> ())));
				return out;
			case "_get_information":
				out = rh.createReply ();
				ipc.servantPackage.infoHelper.write (out, ArchiveServer.information (name));
				return out;
			case "shutdown":
				ArchiveServer.shutdown (orb);
				return rh.createReply ();
			default:
				throw new BAD_OPERATION (0, CompletionStatus.COMPLETED_NO);
		}
	}

	private static String place (int partition, int crate)
	{
		return "partition " + Integer.toUnsignedString (partition) + " crate " + Integer.toUnsignedString (crate);
	}

	/** Records that the crate has been configured and returns its place. */
	private String configured (int partition, int crate)
	{
		crates.computeIfAbsent (partition, p -> new TreeSet<> ()).add (crate);
		return place (partition, crate);
	}

	static int[] ids (java.util.Collection<Integer> ids)
	{
		return ids.stream ().mapToInt (Integer::intValue).toArray ();
	}

	private static OutputStream notConfigured (ResponseHandler rh, String what, String at)
	{
		OutputStream out = rh.createExceptionReply ();
		ConfigurationExceptionHelper.write (out, new ConfigurationException ("no " + what + " configured at " + at));
		return out;
	}
}
