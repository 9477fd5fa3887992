/*
 * Immutable export payload pairing a file name, a MIME type and its text content. Text can be
 * given directly, with the type fixed to CSV, or as bytes decoded as UTF-8. Equality and hashing
 * use the name and content only.
 */
package unnamed;

public final class ExportFile {
   public final String fileName;
   public final String content;
   public final String mimeType;

   public ExportFile(String fileName, String content) {
      // The two-argument form always uses text/csv as the MIME type.
      this(fileName, "text/csv", content);
   }

   // TradeExporter's exports name their type (a CSV, or the profile's JSON) and hand their text as UTF-8 bytes.
   public ExportFile(String fileName, String mimeType, byte[] content) {
      this(fileName, mimeType, new String(content, java.nio.charset.StandardCharsets.UTF_8));
   }

   private ExportFile(String fileName, String mimeType, String content) {
      this.fileName = fileName;
      this.mimeType = mimeType;
      this.content = content;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ExportFile) {
            ExportFile file = (ExportFile) other;
            if (!this.fileName.equals(file.fileName) || !this.content.equals(file.content)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The name hash is multiplied by 31, offset by a fixed constant and multiplied by 31 again;
      // the content hash is added last.
      int prefix = (this.fileName.hashCode() * 31 - 1004747228) * 31;
      return this.content.hashCode() + prefix;
   }

   @Override
   public final String toString() {
      return TextJoin.join("ExportFile(fileName=", this.fileName, ", mimeType=", this.mimeType, ", content=", this.content, ")");
   }
}
