/*
 * Declares a single method that accepts a HomeFragment, so something can inject dependencies into
 * it.
 */
package in.edu.tortavan.nbse;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
