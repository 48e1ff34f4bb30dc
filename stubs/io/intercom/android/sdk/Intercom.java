// Stand-in for the Intercom customer-messaging SDK, which can't be had here: a plain client that the
// app's DI hands out; it talks to no service.
package io.intercom.android.sdk;

public class Intercom {
  private static final Intercom CLIENT = new Intercom();

  public static Intercom client() {
    return CLIENT;
  }
}
