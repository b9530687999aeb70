/*
 * Assigns the int ids by which bindable properties are named in binding code.
 */
package com.dev.module_camera;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
