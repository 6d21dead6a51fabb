/*
 * Client-side proxy that turns each ConfigurationArchive call into a remote CORBA request. Each
 * operation opens a request that expects a reply, writes its arguments in order, invokes it and
 * decodes the reply with the matching helper. An ApplicationException becomes a MARSHAL, a
 * RemarshalException repeats the call, and the reply stream is released in finally. Java
 * serialization stores the object as a stringified reference and rebuilds the delegate from it.
 */
package soldaZa;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _ConfigurationArchiveStub extends org.omg.CORBA.portable.ObjectImpl implements
    ConfigurationArchive {
  public Configuration getOldRunConfiguration(int da_run, boolean write_to_disk) {
    InputStream _is = null;
    try {
      final OutputStream _os = _request("getOldRunConfiguration", true);
      // The run number goes out first as a ulong, followed by the flag; the receiver must read
      // them in this order.
      _os.write_ulong(da_run);
      _os.write_boolean(write_to_disk);
      _is = _invoke(_os);
      return ConfigurationHelper.read(_is);
    } catch (final ApplicationException _ax) {
      _is = _ax.getInputStream();
      // Declared user exceptions are not decoded, so the caller only sees a MARSHAL built from the
      // exception id.
      throw new org.omg.CORBA.MARSHAL(_ax.getId());
    } catch (final RemarshalException _rx) {
      // The retry recurses with the same arguments; finally still runs for this attempt first.
      return this.getOldRunConfiguration(da_run, write_to_disk);
    } finally {
      _releaseReply(_is);
    }
  }

  public int[] listConfigurationRuns() {
    InputStream _is = null;
    try {
      final OutputStream _os = _request("listConfigurationRuns", true);
      _is = _invoke(_os);
      return RunNumberListHelper.read(_is);
    } catch (final ApplicationException _ax) {
      _is = _ax.getInputStream();
      throw new org.omg.CORBA.MARSHAL(_ax.getId());
    } catch (final RemarshalException _rx) {
      return this.listConfigurationRuns();
    } finally {
      _releaseReply(_is);
    }
  }

  public ipc.servantPackage.info information() {
    InputStream _is = null;
    try {
      // The information attribute is fetched through its getter operation name,
      // "_get_information".
      final OutputStream _os = _request("_get_information", true);
      _is = _invoke(_os);
      return ipc.servantPackage.infoHelper.read(_is);
    } catch (final ApplicationException _ax) {
      _is = _ax.getInputStream();
      throw new org.omg.CORBA.MARSHAL(_ax.getId());
    } catch (final RemarshalException _rx) {
      return this.information();
    } finally {
      _releaseReply(_is);
    }
  }

  public void shutdown() {
    InputStream _is = null;
    try {
      final OutputStream _os = _request("shutdown", true);
      // No reply body is read, but the call still waits for the reply because one was requested.
      _is = _invoke(_os);
    } catch (final ApplicationException _ax) {
      _is = _ax.getInputStream();
      throw new org.omg.CORBA.MARSHAL(_ax.getId());
    } catch (final RemarshalException _rx) {
      this.shutdown();
    } finally {
      _releaseReply(_is);
    }
  }

  // Type-specific CORBA::Object operations
  private static String[] ids = { "IDL:soldaZa/ConfigurationArchive:1.0",
      "IDL:ipc/servant:1.0" };

  public String[] _ids() {
    // A copy is returned so callers cannot change the shared static ids array.
    return ids.clone();
  }

  private void readObject(java.io.ObjectInputStream s)
      throws java.io.IOException {
    final String str = s.readUTF();
    final String[] args = null;
    final java.util.Properties props = null;
    // A default ORB is created on every deserialization to turn the stored string back into a
    // reference.
    final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, props);
    final org.omg.CORBA.Object obj = orb.string_to_object(str);
    final org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)
        ._get_delegate();
    _set_delegate(delegate);
  }

  private void writeObject(java.io.ObjectOutputStream s)
      throws java.io.IOException {
    final String[] args = null;
    final java.util.Properties props = null;
    final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, props);
    final String str = orb.object_to_string(this);
    s.writeUTF(str);
  }
}
