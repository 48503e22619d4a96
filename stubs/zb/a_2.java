// Stand-in for the minified name zb.a_2 (unidentified library: an InputStream over a File); here the JDK's FileInputStream.
package zb;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class a_2 extends FileInputStream {
    public a_2(File file) throws FileNotFoundException { super(file); }
}
