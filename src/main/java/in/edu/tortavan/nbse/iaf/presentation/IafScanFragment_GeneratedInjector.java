/*
 * Hilt entry point through which an IafScanFragment receives its injected dependencies.
 */
package in.edu.tortavan.nbse.iaf.presentation;

public interface IafScanFragment_GeneratedInjector {
  void injectIafScanFragment(IafScanFragment iafScanFragment);
}
