/*
 * Holds one HTML page as a lazy DOM. The static initializer builds a single shared template tree,
 * in which every node has a fixed template id, and a read-only set of output options. Each
 * instance then gets its own document: buildDocument creates it from that template, and the copy
 * constructor (used by cloneNode) deep-clones another instance's document. getElementHelloWorld
 * finds the element with id "HelloWorld" by its template node id 1 and caches it, and
 * syncWithDocument walks a tree to point that cache at a matching element. fLazyDocument has to be
 * set by buildDocument or the copy constructor before the accessor can look anything up.
 */
package org.enhydra.barracuda.tutorials.xmlc;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyElement;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.HTMLHtmlElementImpl;
import org.enhydra.xml.lazydom.html.LazyHTMLDocument;
import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache;
import org.enhydra.xml.xmlc.dom.lazydom.LazyDomFactory;
import org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;
import org.w3c.dom.html.HTMLHtmlElement;

public class HelloWorld2b3HTML extends HTMLObjectImpl implements  XMLObject, HTMLObject 
{
	
	/**
	 * Template node id of the HTML root, which buildTemplateSubDocument gives id 1.
	 * getElementHelloWorld only looks it up while this is zero or more.
	 */
	private int $elementId_HelloWorld = 1;
	
	/**
	 * Cached root element. It stays null until the first getElementHelloWorld lookup or until
	 * syncWithDocument finds an element whose id is "HelloWorld".
	 */
	private HTMLHtmlElementImpl $element_HelloWorld;
	
	public static final Class XMLC_GENERATED_CLASS;
	
	public static final String XMLC_SOURCE_FILE = "org/enhydra/barracuda/tutorials/xmlc/HelloWorld2b3.html";
	
	/**
	 * Shared by all instances. It must be assigned before the template is built, because
	 * buildTemplateSubDocument creates its document through this factory.
	 */
	private static final XMLCDomFactory fDOMFactory;
	
	/**
	 * Per-instance document. It stays null when the boolean constructor is given false, until
	 * buildDocument runs.
	 */
	private LazyDocument fLazyDocument;
	
	/**
	 * Frozen by markReadOnly at the end of the static block, so every instance's document shares
	 * one unchangeable set of options.
	 */
	private static final OutputOptions fPreFormatOutputOptions;
	
	/**
	 * Every buildDocument call creates a fresh document from this one template, so the tree is
	 * built once per class load, not once per instance.
	 */
	private static final TemplateDOM fTemplateDocument;
	
	static
	{
		XMLC_GENERATED_CLASS = HelloWorld2b3HTML.class;
		// Must run before the next line. buildTemplateSubDocument reads fDOMFactory, which would
		// still be null if the two lines were swapped.
		fDOMFactory = XMLCDomFactoryCache.getFactory(LazyHTMLDomFactory.class);
		fTemplateDocument = new TemplateDOM(buildTemplateSubDocument());
		fPreFormatOutputOptions = new OutputOptions();
		fPreFormatOutputOptions.setFormat(OutputOptions.FORMAT_AUTO);
		// Matches the encoding buildDocument passes to setDocument.
		fPreFormatOutputOptions.setEncoding("ISO-8859-1");
		fPreFormatOutputOptions.setPrettyPrinting(false);
		fPreFormatOutputOptions.setIndentSize(4);
		fPreFormatOutputOptions.setPreserveSpace(true);
		fPreFormatOutputOptions.setOmitXMLHeader(false);
		fPreFormatOutputOptions.setOmitDocType(false);
		fPreFormatOutputOptions.setOmitEncoding(false);
		fPreFormatOutputOptions.setDropHtmlSpanIds(true);
		fPreFormatOutputOptions.setOmitAttributeCharEntityRefs(true);
		fPreFormatOutputOptions.setPublicId(null);
		fPreFormatOutputOptions.setSystemId(null);
		fPreFormatOutputOptions.setMIMEType(null);
		// Called after every setter, since no settings may change once the options are shared.
		fPreFormatOutputOptions.markReadOnly();
	}
	
	/**
	 * Builds the document right away, so the accessor can be used at once.
	 */
	public HelloWorld2b3HTML()
	{
		this.buildDocument();
	}
	
	/**
	 * With false, no document is created and fLazyDocument stays null. buildDocument or
	 * setDocument has to run before the page is used.
	 */
	public HelloWorld2b3HTML(final boolean build)
	{
		if (build)
		{
			this.buildDocument();
		}
	}
	
	/**
	 * Field initializers run before this body, so the clone starts with a null cached element and
	 * id 1. The accessor then finds the root in the cloned tree instead of reusing the other
	 * instance's element.
	 */
	public HelloWorld2b3HTML(final HelloWorld2b3HTML other)
	{
		// Deep-clones the other document and keeps its MIME type and encoding, so the copy shares
		// no nodes with the original.
		this.setDocument((Document)other.getDocument().cloneNode(true), other.getMIMEType(), other.getEncoding());
		// Reads back the document just set, so it has to follow setDocument. The cast holds as
		// long as the other instance's document is a LazyDocument.
		this.fLazyDocument = (LazyDocument) this.getDocument();
		this.syncAccessMethods();
	}
	
	public void buildDocument()
	{
		// The cast holds because fDOMFactory is the LazyHTMLDomFactory obtained in the static
		// block.
		this.fLazyDocument = (LazyHTMLDocument) ((LazyDomFactory)fDOMFactory).createDocument(fTemplateDocument);
		// The shared read-only options are attached before the document is handed to setDocument.
		this.fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
		// Registers the new document as text/html in ISO-8859-1. A second call replaces the
		// instance's document with a fresh copy from the template.
		this.setDocument(this.fLazyDocument, "text/html", "ISO-8859-1");
	}
	
	// Builds the template DOM; every node gets a fixed template node id
	private static LazyHTMLDocument buildTemplateSubDocument()
	{
		// Creates the document with an HTML root element. Template ids are then handed out in
		// document order, from 0 for the document up to 106 for the last text node.
		LazyHTMLDocument doc =
				(LazyHTMLDocument) fDOMFactory
				.createDocument(null, "HTML", null);
		doc.makeTemplateNode(0);
		Element html = doc.getDocumentElement();
		((LazyElement) html).makeTemplateNode(1);
		((LazyElement) html)
		.setPreFormattedText("<HTML id=\"HelloWorld\">");
		// Each attribute holds its value as a child text node with its own id. The root's id
		// attribute is 2 and its value "HelloWorld" is 3.
		Attr htmlIdAttr = (Attr) doc.createTemplateAttribute("id", 2);
		html.setAttributeNode(htmlIdAttr);
		Text htmlIdText = (Text) doc.createTemplateTextNode("HelloWorld", 3,
				"HelloWorld");
		htmlIdAttr.appendChild(htmlIdText);
		Element head = doc
				.createTemplateElement("HEAD", 4, "<HEAD>");
		html.appendChild(head);
		// Order within an element is: the element, then each attribute and its value text, then
		// its children. For example, TITLE is 5, its class attribute 6, that attribute's text 7,
		// and the content "[Title]" 8.
		Element title = doc
				.createTemplateElement("TITLE", 5,
						"<TITLE class=\"Dir::Get_Data.HelloWorld.Title\">");
		head.appendChild(title);
		Attr titleClassAttr = (Attr) doc.createTemplateAttribute("class", 6);
		title.setAttributeNode(titleClassAttr);
		Text titleClassText = (Text) doc.createTemplateTextNode(
				"Dir::Get_Data.HelloWorld.Title", 7,
				"Dir::Get_Data.HelloWorld.Title");
		titleClassAttr.appendChild(titleClassText);
		Text titleText = (Text) doc.createTemplateTextNode("[Title]", 8,
				"[Title]");
		title.appendChild(titleText);
		// The BODY start tag carries two attributes, which get ids 10 to 13 in the order the
		// attributes are set.
		Element body = doc
				.createTemplateElement("BODY", 9,
						"<BODY bgcolor=\"#FFFFFF\" style=\"font-family: Georgia, Arial, Times New Roman\">");
		html.appendChild(body);
		Attr bodyBgcolorAttr = (Attr) doc.createTemplateAttribute("bgcolor", 10);
		body.setAttributeNode(bodyBgcolorAttr);
		Text bodyBgcolorText = (Text) doc.createTemplateTextNode("#FFFFFF", 11,
				"#FFFFFF");
		bodyBgcolorAttr.appendChild(bodyBgcolorText);
		Attr bodyStyleAttr = (Attr) doc.createTemplateAttribute("style", 12);
		body.setAttributeNode(bodyStyleAttr);
		Text bodyStyleText = (Text) doc
				.createTemplateTextNode(
						"font-family: Georgia, Arial, Times New Roman",
						13,
						"font-family: Georgia, Arial, Times New Roman");
		bodyStyleAttr.appendChild(bodyStyleText);
		Element heading = doc
				.createTemplateElement("H2", 14,
						"<H2 class=\"Dir::Get_Data.HelloWorld.Title\">");
		body.appendChild(heading);
		Attr headingClassAttr = (Attr) doc.createTemplateAttribute("class", 15);
		heading.setAttributeNode(headingClassAttr);
		Text headingClassText = (Text) doc.createTemplateTextNode(
				"Dir::Get_Data.HelloWorld.Title", 16,
				"Dir::Get_Data.HelloWorld.Title");
		headingClassAttr.appendChild(headingClassText);
		Text headingText = (Text) doc.createTemplateTextNode("[Title]", 17,
				"[Title]");
		heading.appendChild(headingText);
		Element descrPara = doc
				.createTemplateElement("P", 18,
						"<P class=\"Dir::Get_Data.HelloWorld.Descr\">");
		body.appendChild(descrPara);
		Attr descrClassAttr = (Attr) doc.createTemplateAttribute("class", 19);
		descrPara.setAttributeNode(descrClassAttr);
		Text descrClassText = (Text) doc.createTemplateTextNode(
				"Dir::Get_Data.HelloWorld.Descr", 20,
				"Dir::Get_Data.HelloWorld.Descr");
		descrClassAttr.appendChild(descrClassText);
		Text descrText = (Text) doc.createTemplateTextNode("[Descr]", 21,
				"[Descr]");
		descrPara.appendChild(descrText);
		Element headerPara = doc
				.createTemplateElement("P", 22,
						"<P class=\"Dir::Get_Data.HelloWorld.Header\">");
		body.appendChild(headerPara);
		Attr headerClassAttr = (Attr) doc.createTemplateAttribute("class", 23);
		headerPara.setAttributeNode(headerClassAttr);
		Text headerClassText = (Text) doc.createTemplateTextNode(
				"Dir::Get_Data.HelloWorld.Header", 24,
				"Dir::Get_Data.HelloWorld.Header");
		headerClassAttr.appendChild(headerClassText);
		Text headerText = (Text) doc.createTemplateTextNode(
				"[Nav Header goes here]", 25, "[Nav Header goes here]");
		headerPara.appendChild(headerText);
		Element introPara = doc
				.createTemplateElement("P", 26, "<P>");
		body.appendChild(introPara);
		Text introText = (Text) doc.createTemplateTextNode(
				"Here's our third shopping list:", 27,
				"Here's our third shopping list:");
		introPara.appendChild(introText);
		Element lineBreak = doc
				.createTemplateElement("BR", 28, "<BR>");
		introPara.appendChild(lineBreak);
		// The table holds four rows, each with its own class text: rows 1 and 2 hold the numbered
		// sample entries, and rows 3 and 4 are fixed text.
		Element table = doc
				.createTemplateElement("TABLE", 29,
						"<TABLE summary=\"foo\">");
		body.appendChild(table);
		Attr tableSummaryAttr = (Attr) doc.createTemplateAttribute("summary", 30);
		table.setAttributeNode(tableSummaryAttr);
		Text tableSummaryText = (Text) doc.createTemplateTextNode("foo", 31, "foo");
		tableSummaryAttr.appendChild(tableSummaryText);
		// In row 1, the counter, item and quantity each sit in their own SPAN inside FONT, holding
		// the sample texts "1", "Corn" and "3 cans" (ids 45, 51, 56).
		Element row1 = doc
				.createTemplateElement("TR", 32,
						"<TR class=\"Dir::Iterate_Start.Groceries Dir::Iterate_Next.Groceries\">");
		table.appendChild(row1);
		Attr row1ClassAttr = (Attr) doc.createTemplateAttribute("class", 33);
		row1.setAttributeNode(row1ClassAttr);
		Text row1ClassText = (Text) doc
				.createTemplateTextNode(
						"Dir::Iterate_Start.Groceries Dir::Iterate_Next.Groceries",
						34,
						"Dir::Iterate_Start.Groceries Dir::Iterate_Next.Groceries");
		row1ClassAttr.appendChild(row1ClassText);
		Element cell1 = doc
				.createTemplateElement("TD", 35,
						"<TD bgcolor=\"#8080FF\">");
		row1.appendChild(cell1);
		Attr cell1BgcolorAttr = (Attr) doc.createTemplateAttribute("bgcolor", 36);
		cell1.setAttributeNode(cell1BgcolorAttr);
		Text cell1BgcolorText = (Text) doc.createTemplateTextNode("#8080FF", 37,
				"#8080FF");
		cell1BgcolorAttr.appendChild(cell1BgcolorText);
		Element font1 = doc.createTemplateElement(
				"FONT", 38, "<FONT color=\"#FFFFFF\">");
		cell1.appendChild(font1);
		Attr font1ColorAttr = (Attr) doc.createTemplateAttribute("color", 39);
		font1.setAttributeNode(font1ColorAttr);
		Text font1ColorText = (Text) doc.createTemplateTextNode("#FFFFFF", 40,
				"#FFFFFF");
		font1ColorAttr.appendChild(font1ColorText);
		// An empty text node still gets its own id (41), so the ids that follow stay one above it.
		Text font1LeadText = (Text) doc.createTemplateTextNode("", 41, "");
		font1.appendChild(font1LeadText);
		Element rowCntr1 = doc.createTemplateElement(
				"SPAN", 42,
				"<SPAN class=\"Dir::Get_Data.Groceries.RowCntr\">");
		font1.appendChild(rowCntr1);
		Attr rowCntr1ClassAttr = (Attr) doc.createTemplateAttribute("class", 43);
		rowCntr1.setAttributeNode(rowCntr1ClassAttr);
		Text rowCntr1ClassText = (Text) doc.createTemplateTextNode(
				"Dir::Get_Data.Groceries.RowCntr", 44,
				"Dir::Get_Data.Groceries.RowCntr");
		rowCntr1ClassAttr.appendChild(rowCntr1ClassText);
		Text rowCntr1Text = (Text) doc.createTemplateTextNode("1", 45, "1");
		rowCntr1.appendChild(rowCntr1Text);
		Text font1SepText = (Text) doc.createTemplateTextNode(". ", 46, ". ");
		font1.appendChild(font1SepText);
		Element strong1 = doc.createTemplateElement(
				"STRONG", 47, "<STRONG>");
		font1.appendChild(strong1);
		Element item1 = doc.createTemplateElement(
				"SPAN", 48,
				"<SPAN class=\"Dir::Get_Data.Groceries.Item\">");
		strong1.appendChild(item1);
		Attr item1ClassAttr = (Attr) doc.createTemplateAttribute("class", 49);
		item1.setAttributeNode(item1ClassAttr);
		Text item1ClassText = (Text) doc.createTemplateTextNode(
				"Dir::Get_Data.Groceries.Item", 50,
				"Dir::Get_Data.Groceries.Item");
		item1ClassAttr.appendChild(item1ClassText);
		Text item1Text = (Text) doc.createTemplateTextNode("Corn", 51, "Corn");
		item1.appendChild(item1Text);
		Text font1OpenText = (Text) doc.createTemplateTextNode(" (", 52, " (");
		font1.appendChild(font1OpenText);
		Element qty1 = doc.createTemplateElement(
				"SPAN", 53,
				"<SPAN class=\"Dir::Get_Data.Groceries.Qty\">");
		font1.appendChild(qty1);
		Attr qty1ClassAttr = (Attr) doc.createTemplateAttribute("class", 54);
		qty1.setAttributeNode(qty1ClassAttr);
		Text qty1ClassText = (Text) doc.createTemplateTextNode(
				"Dir::Get_Data.Groceries.Qty", 55,
				"Dir::Get_Data.Groceries.Qty");
		qty1ClassAttr.appendChild(qty1ClassText);
		Text qty1Text = (Text) doc.createTemplateTextNode("3 cans", 56,
				"3 cans");
		qty1.appendChild(qty1Text);
		Text font1CloseText = (Text) doc.createTemplateTextNode(")", 57, ")");
		font1.appendChild(font1CloseText);
		Text cell1TrailText = (Text) doc.createTemplateTextNode(" ", 58, " ");
		cell1.appendChild(cell1TrailText);
		Element row2 = doc
				.createTemplateElement("TR", 59,
						"<TR class=\"Dir::Iterate_Next.Groceries\">");
		table.appendChild(row2);
		Attr row2ClassAttr = (Attr) doc.createTemplateAttribute("class", 60);
		row2.setAttributeNode(row2ClassAttr);
		Text row2ClassText = (Text) doc.createTemplateTextNode(
				"Dir::Iterate_Next.Groceries", 61,
				"Dir::Iterate_Next.Groceries");
		row2ClassAttr.appendChild(row2ClassText);
		// Row 2 wraps the same three SPANs in EM instead of FONT, with sample texts "2", "Peas"
		// and "4 bags".
		Element cell2 = doc
				.createTemplateElement("TD", 62, "<TD>");
		row2.appendChild(cell2);
		Element em2 = doc.createTemplateElement("EM",
				63, "<EM>");
		cell2.appendChild(em2);
		Text em2LeadText = (Text) doc.createTemplateTextNode("", 64, "");
		em2.appendChild(em2LeadText);
		Element rowCntr2 = doc.createTemplateElement(
				"SPAN", 65,
				"<SPAN class=\"Dir::Get_Data.Groceries.RowCntr\">");
		em2.appendChild(rowCntr2);
		Attr rowCntr2ClassAttr = (Attr) doc.createTemplateAttribute("class", 66);
		rowCntr2.setAttributeNode(rowCntr2ClassAttr);
		Text rowCntr2ClassText = (Text) doc.createTemplateTextNode(
				"Dir::Get_Data.Groceries.RowCntr", 67,
				"Dir::Get_Data.Groceries.RowCntr");
		rowCntr2ClassAttr.appendChild(rowCntr2ClassText);
		Text rowCntr2Text = (Text) doc.createTemplateTextNode("2", 68, "2");
		rowCntr2.appendChild(rowCntr2Text);
		Text em2SepText = (Text) doc.createTemplateTextNode(". ", 69, ". ");
		em2.appendChild(em2SepText);
		Element strong2 = doc.createTemplateElement(
				"STRONG", 70, "<STRONG>");
		em2.appendChild(strong2);
		Element item2 = doc.createTemplateElement(
				"SPAN", 71,
				"<SPAN class=\"Dir::Get_Data.Groceries.Item\">");
		strong2.appendChild(item2);
		Attr item2ClassAttr = (Attr) doc.createTemplateAttribute("class", 72);
		item2.setAttributeNode(item2ClassAttr);
		Text item2ClassText = (Text) doc.createTemplateTextNode(
				"Dir::Get_Data.Groceries.Item", 73,
				"Dir::Get_Data.Groceries.Item");
		item2ClassAttr.appendChild(item2ClassText);
		Text item2Text = (Text) doc.createTemplateTextNode("Peas", 74, "Peas");
		item2.appendChild(item2Text);
		Text em2OpenText = (Text) doc.createTemplateTextNode(" (", 75, " (");
		em2.appendChild(em2OpenText);
		Element qty2 = doc.createTemplateElement(
				"SPAN", 76,
				"<SPAN class=\"Dir::Get_Data.Groceries.Qty\">");
		em2.appendChild(qty2);
		Attr qty2ClassAttr = (Attr) doc.createTemplateAttribute("class", 77);
		qty2.setAttributeNode(qty2ClassAttr);
		Text qty2ClassText = (Text) doc.createTemplateTextNode(
				"Dir::Get_Data.Groceries.Qty", 78,
				"Dir::Get_Data.Groceries.Qty");
		qty2ClassAttr.appendChild(qty2ClassText);
		Text qty2Text = (Text) doc.createTemplateTextNode("4 bags", 79,
				"4 bags");
		qty2.appendChild(qty2Text);
		Text em2CloseText = (Text) doc.createTemplateTextNode(")", 80, ")");
		em2.appendChild(em2CloseText);
		Text cell2TrailText = (Text) doc.createTemplateTextNode(" ", 81, " ");
		cell2.appendChild(cell2TrailText);
		// bgcolor is set before class, so its ids are 83 to 84 and the class ids are 85 to 86.
		Element row3 = doc
				.createTemplateElement("TR", 82,
						"<TR bgcolor=\"#8080FF\" class=\"Dir::Iterate_End.Groceries Dir::Discard\">");
		table.appendChild(row3);
		Attr row3BgcolorAttr = (Attr) doc.createTemplateAttribute("bgcolor", 83);
		row3.setAttributeNode(row3BgcolorAttr);
		Text row3BgcolorText = (Text) doc.createTemplateTextNode("#8080FF", 84,
				"#8080FF");
		row3BgcolorAttr.appendChild(row3BgcolorText);
		Attr row3ClassAttr = (Attr) doc.createTemplateAttribute("class", 85);
		row3.setAttributeNode(row3ClassAttr);
		Text row3ClassText = (Text) doc
				.createTemplateTextNode(
						"Dir::Iterate_End.Groceries Dir::Discard", 86,
						"Dir::Iterate_End.Groceries Dir::Discard");
		row3ClassAttr.appendChild(row3ClassText);
		Element cell3 = doc
				.createTemplateElement("TD", 87, "<TD>");
		row3.appendChild(cell3);
		Element font3 = doc.createTemplateElement(
				"FONT", 88, "<FONT color=\"#FFFFFF\">");
		cell3.appendChild(font3);
		Attr font3ColorAttr = (Attr) doc.createTemplateAttribute("color", 89);
		font3.setAttributeNode(font3ColorAttr);
		Text font3ColorText = (Text) doc.createTemplateTextNode("#FFFFFF", 90,
				"#FFFFFF");
		font3ColorAttr.appendChild(font3ColorText);
		// Unlike rows 1 and 2, row 3 writes its counter and quantity as plain text with no SPANs
		// around them.
		Text font3LeadText = (Text) doc.createTemplateTextNode("3. ", 91, "3. ");
		font3.appendChild(font3LeadText);
		Element strong3 = doc.createTemplateElement(
				"STRONG", 92, "<STRONG>");
		font3.appendChild(strong3);
		Text strong3Text = (Text) doc.createTemplateTextNode("Bannanas", 93,
				"Bannanas");
		strong3.appendChild(strong3Text);
		Text font3TrailText = (Text) doc.createTemplateTextNode(" (1 bunch)", 94,
				" (1 bunch)");
		font3.appendChild(font3TrailText);
		Element row4 = doc
				.createTemplateElement("TR", 95,
						"<TR class=\"Dir::Discard\">");
		table.appendChild(row4);
		Attr row4ClassAttr = (Attr) doc.createTemplateAttribute("class", 96);
		row4.setAttributeNode(row4ClassAttr);
		Text row4ClassText = (Text) doc.createTemplateTextNode("Dir::Discard", 97,
				"Dir::Discard");
		row4ClassAttr.appendChild(row4ClassText);
		Element cell4 = doc
				.createTemplateElement("TD", 98, "<TD>");
		row4.appendChild(cell4);
		Element strong4 = doc.createTemplateElement(
				"STRONG", 99, "<STRONG>");
		cell4.appendChild(strong4);
		Text strong4Text = (Text) doc.createTemplateTextNode("...", 100, "...");
		strong4.appendChild(strong4Text);
		// The footer is the last child of BODY. Its text gets 106, the highest id in the template.
		Element footerPara = doc
				.createTemplateElement(
						"P",
						101,
						"<P align=\"center\" class=\"Dir::Get_Data.HelloWorld.Footer\">");
		body.appendChild(footerPara);
		Attr footerAlignAttr = (Attr) doc.createTemplateAttribute("align", 102);
		footerPara.setAttributeNode(footerAlignAttr);
		Text footerAlignText = (Text) doc.createTemplateTextNode("center", 103,
				"center");
		footerAlignAttr.appendChild(footerAlignText);
		Attr footerClassAttr = (Attr) doc.createTemplateAttribute("class", 104);
		footerPara.setAttributeNode(footerClassAttr);
		Text footerClassText = (Text) doc.createTemplateTextNode(
				"Dir::Get_Data.HelloWorld.Footer", 105,
				"Dir::Get_Data.HelloWorld.Footer");
		footerClassAttr.appendChild(footerClassText);
		Text footerText = (Text) doc.createTemplateTextNode(
				"[Footer goes here]", 106, "[Footer goes here]");
		footerPara.appendChild(footerText);
		return (doc);
	}
	
	public Node cloneNode(final boolean deep)
	{
		// The deep flag is passed to the inherited check. The copy constructor then always clones
		// the document deeply, whatever the flag.
		this.cloneDeepCheck(deep);
		return new HelloWorld2b3HTML(this);
	}
	
	protected final XMLCDomFactory getDomFactory()
	{
		// Returns the one static factory, so all instances report the same factory.
		return fDOMFactory;
	}
	
	/**
	 * The first call with a null cache fetches node 1 from the lazy document, casts it to the HTML
	 * element type and stores it. Later calls return the cached element without another lookup.
	 */
	public HTMLHtmlElement getElementHelloWorld()
	{
		if (this.$element_HelloWorld == null && this.$elementId_HelloWorld >= 0)
		{
			this.$element_HelloWorld = (HTMLHtmlElementImpl) this.fLazyDocument.getNodeById(this.$elementId_HelloWorld);
		}
		return this.$element_HelloWorld;
	}
	
	
	
	/**
	 * Walks node and all its descendants depth first. Each element whose id attribute equals
	 * "HelloWorld" becomes the cached root, so if several match, the last one in document order
	 * wins.
	 */
	protected void syncWithDocument(final Node node)
	{
		if (node instanceof Element)
		{
			final Element element = (Element)node;
			final String attribute = element.getAttribute("id");
			// DOM getAttribute gives an empty string when the attribute is missing, so this skips
			// elements without an id.
			if (attribute.length() != 0)
			{
				if (attribute.equals("HelloWorld"))
				{
					// The id is reset to 1 together with the element, so getElementHelloWorld will
					// look it up again if the cache is later cleared.
					this.$elementId_HelloWorld = 1;
					this.$element_HelloWorld = (HTMLHtmlElementImpl)node;
				}
			}
		}
		// Only child nodes are visited, so attribute nodes and their value texts are never
		// recursed into. The next sibling is read before descending into the current child.
		for (Node nextSibling, nextChild = node.getFirstChild(); nextChild != null; nextChild = nextSibling)
		{
			nextSibling = nextChild.getNextSibling();
			this.syncWithDocument(nextChild);
		}
	}
}
