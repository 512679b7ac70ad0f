/*
 * Declares the single method that injects a ReuploadIafFragment.
 */
package in.edu.tortavan.nbse.post_iaf.presentation;

public interface ReuploadIafFragment_GeneratedInjector {
  void injectReuploadIafFragment(ReuploadIafFragment reuploadIafFragment);
}
