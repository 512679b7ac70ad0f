/*
 * Declares the hook through which Hilt injects dependencies into a ReuploadIndexFragment.
 */
package in.edu.tortavan.nbse.post_iaf.presentation;

public interface ReuploadIndexFragment_GeneratedInjector {
  void injectReuploadIndexFragment(ReuploadIndexFragment reuploadIndexFragment);
}
