package org.enhydra.barracuda.tutorials.xmlc;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyElement;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.HTMLDivElementImpl;
import org.enhydra.xml.lazydom.html.HTMLOListElementImpl;
import org.enhydra.xml.lazydom.html.LazyHTMLDocument;
import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache;
import org.enhydra.xml.xmlc.dom.lazydom.LazyDomFactory;
import org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.html.HTMLDivElement;
import org.w3c.dom.html.HTMLOListElement;

/**
 * This class provides an abstraction of an HTML-based presentation template. It
 * has been generated from the HTML file "HelloWorld4_sv.html"
 * using XMLC (XML Compiler). It is
 * recommended that you do not make any changes to this file directly. If you
 * wish to change the presentation logic associated with this class, you should
 * do so by editing the source HTML file, and then regenerating this class
 * accordingly. The HTML file is the "single source of truth".
 * <p>
 *
 * The default constructor is used to create a new
 * server page object. The Object representation of each element is retrieved by
 * calling the respective "getElement" methods. Values are assigned into these
 * elements by addressing the returned objects. Finally the contents of the
 * document are streamed to a desired output stream (or Writer).
 * </p>
 * 
 */
public class HelloWorld4HTML_sv extends HTMLObjectImpl implements
    HelloWorld4HTML, XMLObject, HTMLObject {

    /**
     * Element ID (see XMLC API for XMLCDocument) for element: HelloWorldHdr
     */
    private int $elementId_HelloWorldHdr = 10;

    /**
     * Element ID (see XMLC API for XMLCDocument) for element: HelloWorldList
     */
    private int $elementId_HelloWorldList = 25;

    /**
     * Cached reference to element: HelloWorldHdr
     */
    private HTMLDivElementImpl $element_HelloWorldHdr;

    /**
     * Cached reference to element: HelloWorldList
     */
    private HTMLOListElementImpl $element_HelloWorldList;

    /**
     * The XMLC_GENERATED_CLASS field holds a reference to the concrete class
     * which got created by XMLC.
     */
    public static final Class XMLC_GENERATED_CLASS = HelloWorld4HTML_sv.class;

    /**
     * The XMLC_SOURCE_FILE field holds the String name of the source file, which
     * was used to generate this class.
     */
    public static final String XMLC_SOURCE_FILE = "org/enhydra/barracuda/tutorials/xmlc/HelloWorld4_sv.html";

    /**
     * The DOM factory used to create the lazy HTML documents of this class.
     */
    private static final XMLCDomFactory fDOMFactory = XMLCDomFactoryCache
	.getFactory(LazyHTMLDomFactory.class);

    /**
     * buildDocument and the copy constructor assign this field, and the lazy getters read from it.
     */
    private LazyDocument fLazyDocument;

    /**
     * OutputOptions to be used with pre-formatted DOM subtrees
     */
    private static final OutputOptions fPreFormatOutputOptions;

    /**
     * Template document from which new documents are created.
     */
    private static final TemplateDOM fTemplateDocument;

    static {
	// Static initializers run in textual order, so fDOMFactory, declared above this block, is
	// already set when buildTemplateSubDocument uses it. Moving this block above that field would
	// make the factory null here. The template is built once per class load and shared by every
	// instance.
	fTemplateDocument = new TemplateDOM(buildTemplateSubDocument());
	fPreFormatOutputOptions = new OutputOptions();
	fPreFormatOutputOptions.setFormat(OutputOptions.FORMAT_AUTO);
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
	// These options are shared by every document this class creates, so they are frozen once
	// configured.
	fPreFormatOutputOptions.markReadOnly();
    }

    /**
     * Constructs a new presentation template object from the template document.
     */
    public HelloWorld4HTML_sv() {
	super();
	this.buildDocument();
    }

    /**
     * With makeDoc false, no document is built, and getters that read fLazyDocument have nothing
     * to look up until buildDocument is called.
     */
    public HelloWorld4HTML_sv(boolean makeDoc) {
	super();
	if (makeDoc)
	    this.buildDocument();
    }

    /**
     * Constructs a new presentation template object (HelloWorld4HTML_sv) from
     * an already instantiated instance of another HelloWorld4HTML_sv object..
     * 
     * @param source
     *            An instance of the HelloWorld4HTML_sv class that us to be
     *            copied.
     */
    public HelloWorld4HTML_sv(HelloWorld4HTML_sv source) {
	super();
	// The deep clone gives the copy its own nodes, so edits to one object do not show in the
	// other.
	org.w3c.dom.Document doc = (org.w3c.dom.Document) source.getDocument()
	    .cloneNode(true);
	this.setDocument(doc, source.getMIMEType(), source.getEncoding());
	this.fLazyDocument = (LazyDocument) doc;
	// The cached element references must be rebound to nodes in the cloned tree, not to the nodes
	// of the source.
	this.syncAccessMethods();
    }

    /**
     * Build a fresh DOM tree from the template document.
     */
    public void buildDocument() {
	// Every call makes a new document from the shared template, so instances never share nodes
	// with the template or with each other.
	fLazyDocument = (LazyHTMLDocument) ((LazyDomFactory) fDOMFactory)
	    .createDocument(fTemplateDocument);

	fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);

	// The MIME type and encoding given here are what the copy constructor later reads back from
	// its source.
	this.setDocument(fLazyDocument, "text/html",
			 "ISO-8859-1");
    }

    private static LazyHTMLDocument buildTemplateSubDocument() {
	LazyHTMLDocument lazyDoc0 = (LazyHTMLDocument) (fDOMFactory
	    .createDocument(null, "HTML", null));

	// Each template node gets a number in creation order. The DIV (10) and the OL (25) must keep
	// the numbers stored in $elementId_HelloWorldHdr, $elementId_HelloWorldList and
	// syncWithDocument, or getNodeById will return a different node.
	lazyDoc0.makeTemplateNode(0);
	org.w3c.dom.Element HTMLElement1 = lazyDoc0.getDocumentElement();
	((LazyElement) HTMLElement1).makeTemplateNode(1);
	((LazyElement) HTMLElement1).setPreFormattedText("<HTML>");

	// The third argument is the start tag as it will be written out. Its attributes must stay
	// identical to the attribute nodes attached below.
	org.w3c.dom.Element HEADElement = lazyDoc0.createTemplateElement("HEAD",
									 2,
									 "<HEAD>");
	HTMLElement1.appendChild(HEADElement);

	org.w3c.dom.Element TITLEElement = lazyDoc0.createTemplateElement(
									  "TITLE", 3, "<TITLE>");
	HEADElement.appendChild(TITLEElement);

	org.w3c.dom.Text text = lazyDoc0.createTemplateTextNode(
								"Hello World 4 exempel (Svenska)", 4,
								"Hello World 4 exempel (Svenska)");
	TITLEElement.appendChild(text);

	org.w3c.dom.Element BODYElement = lazyDoc0.createTemplateElement("BODY",
									 5,
									 "<BODY bgcolor=\"#FFFFFF\" style=\"font-family: Georgia, Arial, Times New Roman\">");
	HTMLElement1.appendChild(BODYElement);

	// Each attribute is its own template node, and its value is a separate text node with the next
	// number.
	org.w3c.dom.Attr bgcolorAttrNode = lazyDoc0
	    .createTemplateAttribute("bgcolor", 6);
	BODYElement.setAttributeNode(bgcolorAttrNode);

	text = lazyDoc0.createTemplateTextNode("#FFFFFF", 7, "#FFFFFF");
	bgcolorAttrNode.appendChild(text);

	org.w3c.dom.Attr styleAttrNode = lazyDoc0.createTemplateAttribute("style",
									  8);
	BODYElement.setAttributeNode(styleAttrNode);

	text = lazyDoc0.createTemplateTextNode(
					       "font-family: Georgia, Arial, Times New Roman", 9,
					       "font-family: Georgia, Arial, Times New Roman");
	styleAttrNode.appendChild(text);

	org.w3c.dom.Element elementDIV = lazyDoc0.createTemplateElement("DIV", 10,
								       "<DIV id=\"HelloWorldHdr\">");
	BODYElement.appendChild(elementDIV);

	org.w3c.dom.Attr idAttrNode = lazyDoc0.createTemplateAttribute("id", 11);
	elementDIV.setAttributeNode(idAttrNode);

	text = lazyDoc0.createTemplateTextNode("HelloWorldHdr", 12, "HelloWorldHdr");
	idAttrNode.appendChild(text);

	org.w3c.dom.Element elementP = lazyDoc0.createTemplateElement("P", 13,
								     "<P align=\"right\" class=\"Dir::Get_Data.HelloWorld.Hdr\">");
	elementDIV.appendChild(elementP);

	org.w3c.dom.Attr alignAttrNode = lazyDoc0.createTemplateAttribute(
									  "align", 14);
	elementP.setAttributeNode(alignAttrNode);

	text = lazyDoc0.createTemplateTextNode("right", 15, "right");
	alignAttrNode.appendChild(text);

	org.w3c.dom.Attr classAttrNode = lazyDoc0.createTemplateAttribute("class",
									  16);
	elementP.setAttributeNode(classAttrNode);

	text = lazyDoc0.createTemplateTextNode("Dir::Get_Data.HelloWorld.Hdr", 17,
					       "Dir::Get_Data.HelloWorld.Hdr");
	classAttrNode.appendChild(text);

	text = lazyDoc0.createTemplateTextNode("[Languages Header Here]", 18,
					       "[Languages Header Here]");
	elementP.appendChild(text);

	org.w3c.dom.Element H2Element = lazyDoc0
	    .createTemplateElement("H2", 19, "<H2>");
	BODYElement.appendChild(H2Element);

	text = lazyDoc0.createTemplateTextNode(
					       "Hello World 4 exempel (Svenska)", 20,
					       "Hello World 4 exempel (Svenska)");
	H2Element.appendChild(text);

	org.w3c.dom.Element PElement = lazyDoc0.createTemplateElement("P", 21,
								     "<P>");
	BODYElement.appendChild(PElement);

	text = lazyDoc0
	    .createTemplateTextNode(
				    "This example illustrates how the Barracuda Localization taskdef can be used to compile a single template into mutiple localized templates which can then be accessed using the Barracuda DOMLoader class.",
				    22,
				    "This example illustrates how the Barracuda Localization taskdef can be used to compile a single template into mutiple localized templates which can then be accessed using the Barracuda DOMLoader class.");
	PElement.appendChild(text);

	org.w3c.dom.Element P1Element = lazyDoc0.createTemplateElement("P", 23,
								       "<P>");
	BODYElement.appendChild(P1Element);

	text = lazyDoc0.createTemplateTextNode("Shoppa, n?gon?", 24,
					       "Shoppa, n?gon?");
	P1Element.appendChild(text);

	org.w3c.dom.Element OLElement = lazyDoc0
	    .createTemplateElement(
				   "OL",
				   25,
				   "<OL id=\"HelloWorldList\" title=\"\u00d6versatt shopping-lista\">");
	BODYElement.appendChild(OLElement);

	org.w3c.dom.Attr idAttrNode1 = lazyDoc0.createTemplateAttribute("id", 26);
	OLElement.setAttributeNode(idAttrNode1);

	text = lazyDoc0.createTemplateTextNode("HelloWorldList", 27,
					       "HelloWorldList");
	idAttrNode1.appendChild(text);

	org.w3c.dom.Attr titleAttrNode = lazyDoc0.createTemplateAttribute("title",
									  28);
	OLElement.setAttributeNode(titleAttrNode);

	text = lazyDoc0.createTemplateTextNode("\u00d6versatt shopping-lista", 29,
					       "\u00d6versatt shopping-lista");
	titleAttrNode.appendChild(text);

	// The class value appears twice, in the start tag text and in the attribute text node. Both
	// copies must be changed together.
	org.w3c.dom.Element LIElement = lazyDoc0
	    .createTemplateElement(
				   "LI",
				   30,
				   "<LI class=\"Dir::Iterate_Start.Groceries Dir::Iterate_Next.Groceries\">");
	OLElement.appendChild(LIElement);

	org.w3c.dom.Attr classAttrNode2 = lazyDoc0.createTemplateAttribute(
									   "class", 31);
	LIElement.setAttributeNode(classAttrNode2);

	text = lazyDoc0
	    .createTemplateTextNode(
				    "Dir::Iterate_Start.Groceries Dir::Iterate_Next.Groceries",
				    32,
				    "Dir::Iterate_Start.Groceries Dir::Iterate_Next.Groceries");
	classAttrNode2.appendChild(text);

	org.w3c.dom.Element spanElement = lazyDoc0.createTemplateElement("SPAN",
									 33,
									 "<SPAN class=\"Dir::Get_Data.Groceries.Item\">");
	LIElement.appendChild(spanElement);

	org.w3c.dom.Attr classAttrNode3 = lazyDoc0.createTemplateAttribute(
									   "class", 34);
	spanElement.setAttributeNode(classAttrNode3);

	text = lazyDoc0.createTemplateTextNode("Dir::Get_Data.Groceries.Item", 35,
					       "Dir::Get_Data.Groceries.Item");
	classAttrNode3.appendChild(text);

	text = lazyDoc0.createTemplateTextNode("Corn", 36, "Corn");
	spanElement.appendChild(text);

	org.w3c.dom.Element LIElement1 = lazyDoc0.createTemplateElement("LI", 37,
								       "<LI class=\"Dir::Iterate_End.Groceries Dir::Discard\">");
	OLElement.appendChild(LIElement1);

	org.w3c.dom.Attr classAttrNode4 = lazyDoc0.createTemplateAttribute(
									   "class", 38);
	LIElement1.setAttributeNode(classAttrNode4);

	text = lazyDoc0.createTemplateTextNode(
					       "Dir::Iterate_End.Groceries Dir::Discard", 39,
					       "Dir::Iterate_End.Groceries Dir::Discard");
	classAttrNode4.appendChild(text);

	text = lazyDoc0.createTemplateTextNode("Peas", 40, "Peas");
	LIElement1.appendChild(text);

	org.w3c.dom.Element LIElement2 = lazyDoc0.createTemplateElement("LI", 41,
								       "<LI class=\"Dir::Discard\">");
	OLElement.appendChild(LIElement2);

	org.w3c.dom.Attr classAttrNode5 = lazyDoc0.createTemplateAttribute(
									   "class", 42);
	LIElement2.setAttributeNode(classAttrNode5);

	text = lazyDoc0.createTemplateTextNode("Dir::Discard", 43, "Dir::Discard");
	classAttrNode5.appendChild(text);

	text = lazyDoc0.createTemplateTextNode("Bannanas", 44, "Bannanas");
	LIElement2.appendChild(text);

	org.w3c.dom.Element LIElement3 = lazyDoc0.createTemplateElement("LI", 45,
								       "<LI class=\"Dir::Discard\">");
	OLElement.appendChild(LIElement3);

	org.w3c.dom.Attr classAttrNode6 = lazyDoc0.createTemplateAttribute(
									   "class", 46);
	LIElement3.setAttributeNode(classAttrNode6);

	text = lazyDoc0.createTemplateTextNode("Dir::Discard", 47, "Dir::Discard");
	classAttrNode6.appendChild(text);

	text = lazyDoc0.createTemplateTextNode("...", 48, "...");
	LIElement3.appendChild(text);

	org.w3c.dom.Element PElement1 = lazyDoc0.createTemplateElement("P", 49,
								       "<P align=\"center\">");
	BODYElement.appendChild(PElement1);

	org.w3c.dom.Attr alignAttrNode1 = lazyDoc0.createTemplateAttribute(
									   "align", 50);
	PElement1.setAttributeNode(alignAttrNode1);

	text = lazyDoc0.createTemplateTextNode("center", 51, "center");
	alignAttrNode1.appendChild(text);

	org.w3c.dom.Element AElement = lazyDoc0
	    .createTemplateElement("A", 52,
				   "<A href=\"/Barracuda/docs/comp/tutorial_hello_world4.html\">");
	PElement1.appendChild(AElement);

	org.w3c.dom.Attr hrefAttrNode = lazyDoc0.createTemplateAttribute("href",
									 53);
	AElement.setAttributeNode(hrefAttrNode);

	text = lazyDoc0.createTemplateTextNode(
					       "/Barracuda/docs/comp/tutorial_hello_world4.html", 54,
					       "/Barracuda/docs/comp/tutorial_hello_world4.html");
	hrefAttrNode.appendChild(text);

	text = lazyDoc0.createTemplateTextNode("Back to the HelloWorld4 tutorial!",
					       55, "Back to the HelloWorld4 tutorial!");
	AElement.appendChild(text);

	return lazyDoc0;
    }

    /**
     * This always returns a full copy through the copy constructor. The deep flag is only passed
     * to cloneDeepCheck.
     */
    public Node cloneNode(boolean deep) {
	cloneDeepCheck(deep);
	return new HelloWorld4HTML_sv(this);
    }

    protected final XMLCDomFactory getDomFactory() {
	return fDOMFactory;
    }

    /**
     * Retrieves the current HTMLDivElement object representing the element with
     * the ID attribute "HelloWorldHdr" in the current page template. The
     * element is looked up lazily and cached.
     * 
     * @return The org.w3c.dom.html.HTMLDivElement with the ID attribute
     *         "HelloWorldHdr"
     */
    public HTMLDivElement getElementHelloWorldHdr() {
	// The lookup runs only while nothing is cached and the id is non-negative. If getNodeById
	// returns null, the lookup is repeated on every call.
	if ($element_HelloWorldHdr == null && $elementId_HelloWorldHdr >= 0)
	    $element_HelloWorldHdr = (HTMLDivElementImpl) fLazyDocument
		.getNodeById($elementId_HelloWorldHdr);
	return $element_HelloWorldHdr;
    }

    /**
     * Retrieves the current HTMLOListElement object representing the element
     * with the ID attribute "HelloWorldList" in the current page template. The
     * element is looked up lazily and cached.
     * 
     * @return The org.w3c.dom.html.HTMLOListElement with the ID attribute
     *         "HelloWorldList"
     */
    public HTMLOListElement getElementHelloWorldList() {
	if ($element_HelloWorldList == null && $elementId_HelloWorldList >= 0)
	    $element_HelloWorldList = (HTMLOListElementImpl) fLazyDocument
		.getNodeById($elementId_HelloWorldList);
	return $element_HelloWorldList;
    }

    /**
     * Replaces all child nodes of the HTMLDivElement with the ID attribute
     * "HelloWorldHdr" in the PageTemplate with a DOM TEXT node
     * that encapsulates the specified argument.
     * 
     * @param text
     *                A String value which is to become the text content of
     *                the element
     */
    public void setTextHelloWorldHdr(String text) {
	// This uses the same lazy lookup as getElementHelloWorldHdr, so the setter works even if the
	// getter was never called.
	if ($element_HelloWorldHdr == null && $elementId_HelloWorldHdr >= 0)
	    $element_HelloWorldHdr = (HTMLDivElementImpl) fLazyDocument
		.getNodeById($elementId_HelloWorldHdr);
	super.doSetText($element_HelloWorldHdr, text);
    }

    /**
     * Walks the given subtree and points the $element_ references at the
     * elements whose id attribute matches.
     */
    protected void syncWithDocument(Node currentNode) {
	// This walks the subtree depth-first, so recursion depth equals tree depth. If two elements
	// share an id, the one visited last wins.
	if (currentNode instanceof Element) {
	    String nodeIdValue = ((Element) currentNode).getAttribute("id");
	    // DOM getAttribute returns an empty string, not null, when the attribute is absent, so
	    // elements without an id are skipped here.
	    if (nodeIdValue.length() != 0) {
		if (nodeIdValue.equals("HelloWorldHdr")) {
		    // This restores the fixed template number so the >= 0 guard in the getters still holds
		    // after a resync.
		    $elementId_HelloWorldHdr = 10;
		    $element_HelloWorldHdr = (HTMLDivElementImpl) currentNode;
		} else if (nodeIdValue.equals("HelloWorldList")) {
		    $elementId_HelloWorldList = 25;
		    $element_HelloWorldList = (HTMLOListElementImpl) currentNode;
		}
	    }
	}
	// Children are visited even for non-element nodes. Elements nested under a matched element are
	// still searched.
	Node child = currentNode.getFirstChild();
	while (child != null) {
	    syncWithDocument(child);
	    child = child.getNextSibling();
	}
    }

}
