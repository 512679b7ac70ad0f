/*
 * Declares a single method that accepts an NbseApplication, so something can inject dependencies
 * into it.
 */
package in.edu.tortavan.nbse;

public interface NbseApplication_GeneratedInjector {
  void injectNbseApplication(NbseApplication nbseApplication);
}
