package app.imageparser;

/**
 * The thumbnail query an ImageParserContext holds; nothing here calls it yet.
 */
public interface ImageQuery {
}
