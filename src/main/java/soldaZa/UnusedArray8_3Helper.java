/*
 * Marshals a fixed three-octet array to and from CORBA streams and Any values, and builds the
 * array's TypeCode on first use. insert writes the array to a fresh output stream and then loads
 * those bytes into the Any under the alias TypeCode. extract decodes the Any's contents through
 * read.
 */
package soldaZa;

public abstract class UnusedArray8_3Helper {
  private static String typeId = "IDL:soldaZa/UnusedArray8_3:1.0";

  public static void insert(org.omg.CORBA.Any any, byte[] that) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    any.type(type());
    write(out, that);
    any.read_value(out.create_input_stream(), type());
  }

  public static byte[] extract(org.omg.CORBA.Any any) {
    return read(any.create_input_stream());
  }

  private static org.omg.CORBA.TypeCode typeCode = null;

  /**
   * Built once under the class lock as an octet TypeCode, wrapped in a length-3 array TypeCode,
   * then in an alias carrying id(). Later calls return that cached object.
   */
  public static synchronized org.omg.CORBA.TypeCode type() {
    if (typeCode == null) {
      typeCode = org.omg.CORBA.ORB.init().get_primitive_tc(
          org.omg.CORBA.TCKind.tk_octet);
      typeCode = org.omg.CORBA.ORB.init().create_array_tc(3, typeCode);
      typeCode = org.omg.CORBA.ORB.init().create_alias_tc(id(),
          "UnusedArray8_3", typeCode);
    }
    return typeCode;
  }

  public static String id() {
    return typeId;
  }

  public static byte[] read(org.omg.CORBA.portable.InputStream istream) {
    byte[] value = new byte[3];
    for (int i = 0; i < 3; ++i)
      value[i] = istream.read_octet();
    return value;
  }

  public static void write(
      org.omg.CORBA.portable.OutputStream ostream,
      byte[] value) {
    // Any length other than 3 raises MARSHAL before a single octet is written, so no partial value
    // reaches the stream.
    if (value.length != 3)
      throw new org.omg.CORBA.MARSHAL(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    for (int i = 0; i < 3; ++i)
      ostream.write_octet(value[i]);
  }

}
