/*
 * Lets a component inject the fields of a DocScannerActivity it is handed.
 */
package in.edu.tortavan.scanner;

/**
 * Single entry point that receives the DocScannerActivity instance whose fields get injected.
 */
public interface DocScannerActivity_GeneratedInjector {
  void injectDocScannerActivity(DocScannerActivity docScannerActivity);
}
