/*
 * Prints each listed R resource name with its integer id as zero-padded eight-digit hexadecimal,
 * one per line.
 */
import com.sellerex.books23714.R;

public class Example {
  public static void main(String[] args) {
    print("layout/activity_main", R.layout.activity_main);
    print("id/webview", R.id.webview);
    print("id/progressBar", R.id.progressBar);
  }

  static void print(String name, int id) {
    System.out.printf("%s 0x%08x%n", name, id);
  }
}
