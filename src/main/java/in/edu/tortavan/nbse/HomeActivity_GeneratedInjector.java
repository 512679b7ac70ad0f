/*
 * Declares a single method that accepts a HomeActivity, so something can inject dependencies into
 * it.
 */
package in.edu.tortavan.nbse;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
