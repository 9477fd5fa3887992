package unnamed;

public final class ExportFile {
   public final String fileName;
   public final String content;

   public ExportFile(String fileName, String content) {
      this.fileName = fileName;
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
      int prefix = (this.fileName.hashCode() * 31 - 1004747228) * 31;
      return this.content.hashCode() + prefix;
   }

   @Override
   public final String toString() {
      return TextJoin.join("ExportFile(fileName=", this.fileName, ", mimeType=text/csv, content=", this.content, ")");
   }
}
