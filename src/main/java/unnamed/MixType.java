/*
 * Lists a normal mode and four mix variants: stream, music, channel and genre.
 */
package unnamed;

public enum MixType {
   NORMAL,
   MIX_STREAM,
   MIX_MUSIC,
   MIX_CHANNEL,
   MIX_GENRE;
}
