package app.imageparser;

/**
 * The thumbnail query an ImageParserContext holds; nothing calls it.
 */
public interface ImageQuery {
}
