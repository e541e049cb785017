package com.google.android.gms.ads.e;

/**
 * Implementers must define all eight methods, since none has a default body.
 */
public interface d {
  void P();
  
  void T();
  
  void V();
  
  void Z();
  
  void a(b_2 item);
  
  void b(int errorCode);
  
  void i();
  
  void j();
}
