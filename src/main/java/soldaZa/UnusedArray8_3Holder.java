/*
 * Streamable carrier for one three-octet array held in a public field. Its _read, _write and _type
 * methods each delegate to UnusedArray8_3Helper.
 */
package soldaZa;

public final class UnusedArray8_3Holder implements org.omg.CORBA.portable.Streamable {
  public byte[] value = null;

  public UnusedArray8_3Holder() {
  }

  public UnusedArray8_3Holder(byte[] initialValue) {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream istream) {
    value = UnusedArray8_3Helper.read(istream);
  }

  /**
   * Writing a value that is still null, or not exactly three long, fails inside the helper's
   * write.
   */
  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    UnusedArray8_3Helper.write(ostream, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return UnusedArray8_3Helper.type();
  }

}
