/*
 * Builds an XML grocery-list document from a lazy-DOM template that is made once for the class,
 * and gives typed access to its id-tagged elements. The static block builds the template and a set
 * of read-only output options. Each constructor, or a later call to buildDocument, gives the
 * instance its own LazyDocument. The getters and setters first use a cached element field; if that
 * is null, they fetch the node from the lazy document by the template node number the builder
 * assigned. syncWithDocument can instead fill those caches by walking a node tree and matching id
 * attributes.
 */
package org.enhydra.barracuda.tutorials.xmlc;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyDocumentType;
import org.enhydra.xml.lazydom.LazyElement;
import org.enhydra.xml.lazydom.LazyElementNS;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.XMLObjectImpl;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache;
import org.enhydra.xml.xmlc.dom.lazydom.LazyDomFactory;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class HelloWorld3aXML extends XMLObjectImpl implements XMLObject
{
	
	//
	// Protected or private fields for accessing fields, vectors,and other 
	// elements.
	//

	private int $elementId_Descr = 7;
	/**
	 * Each id field holds the template node number that buildTemplateSubDocument gave the matching
	 * element; for example, Item1 is the name element created with 15. A negative value would make
	 * the getters and setters skip the lookup.
	 */
	private int $elementId_Item1 = 15;
	private int $elementId_ItemTemplate1 = 12;
	private int $elementId_ItemTemplate2 = 23;
	private int $elementId_ItemTemplate3 = 30;
	private int $elementId_ItemTemplate4 = 37;
	private int $elementId_Qty1 = 19;
	private int $elementId_Title = 3;

	/**
	 * Cached elements start null and are filled either on first access or by syncWithDocument.
	 */
	private LazyElementNS $element_Descr;
	private LazyElementNS $element_Item1;
	private LazyElementNS $element_ItemTemplate1;
	private LazyElementNS $element_ItemTemplate2;
	private LazyElementNS $element_ItemTemplate3;
	private LazyElementNS $element_ItemTemplate4;
	private LazyElementNS $element_Qty1;
	private LazyElementNS $element_Title;

	public static final Class XMLC_GENERATED_CLASS = HelloWorld3aXML.class;

	public static final String XMLC_SOURCE_FILE = "org/enhydra/barracuda/tutorials/xmlc/HelloWorld3a.xml";

	// DOM Factory
	private final static XMLCDomFactory fDOMFactory = XMLCDomFactoryCache.
			getFactory(LazyDomFactory.class);
	
	/**
	 * Set only by buildDocument or the copy constructor. After new HelloWorld3aXML(false) it stays
	 * null, so any getter or setter called before buildDocument fails on the getNodeById call.
	 */
	private LazyDocument fLazyDocument;
	
	private final static OutputOptions fPreFormatOutputOptions;
	private final static TemplateDOM fTemplateDocument;
	
	static
	{
		// fDOMFactory is declared above this block, so Java's textual initialization order sets it
		// first; buildTemplateSubDocument needs it. Moving the factory declaration below this
		// block would leave it null here.
		fTemplateDocument = new TemplateDOM(buildTemplateSubDocument());
		
		fPreFormatOutputOptions = new OutputOptions();
		fPreFormatOutputOptions.setFormat(OutputOptions.FORMAT_AUTO);
		fPreFormatOutputOptions.setEncoding("UTF-8");
		// Pretty printing is off and spaces are preserved, so output follows the preformatted tag
		// text stored on the template nodes.
		fPreFormatOutputOptions.setPrettyPrinting(false);
		fPreFormatOutputOptions.setIndentSize(4);
		fPreFormatOutputOptions.setPreserveSpace(true);
		fPreFormatOutputOptions.setOmitXMLHeader(false);
		fPreFormatOutputOptions.setOmitDocType(false);
		fPreFormatOutputOptions.setOmitEncoding(false);
		fPreFormatOutputOptions.setDropHtmlSpanIds(false);
		fPreFormatOutputOptions.setOmitAttributeCharEntityRefs(false);
		fPreFormatOutputOptions.setPublicId(null);
		fPreFormatOutputOptions.setSystemId(null);
		fPreFormatOutputOptions.setMIMEType(null);
		// Frozen because every document made by buildDocument shares this single static instance.
		fPreFormatOutputOptions.markReadOnly(); 
	}


	//
	// Constructors
	//

	/**
	 * Constructor. Build an XMLCObject from whatever document was created in the compilation.
	 * for this class
	 */
	public HelloWorld3aXML()
	{
		// Gives the object its own document, built from the shared template.
		buildDocument();  // build document from template
	}
	
	/**
     * Constructor. Builds the document from the template only if createDocument is true.
	 */
	public HelloWorld3aXML(boolean createDocument)
	{
		// With false the object has no document yet; buildDocument must run before the access
		// methods are used.
		if (createDocument)
		{
			buildDocument();
		}
	}

	/**
     * Used to implement cloneNode().
	 * 
	 */
	public HelloWorld3aXML(HelloWorld3aXML object)
	{	
		// Deep-clones the other object's document and keeps its MIME type and encoding, so the
		// copy owns separate nodes.
		setDocument((Document) (object.getDocument()).
				cloneNode(true), object.getMIMEType(), object.getEncoding());
		fLazyDocument = (LazyDocument) getDocument();

		// This object's cached element fields start null, so they must be tied to nodes of the
		// cloned document rather than the original.
		syncAccessMethods();
	}

	public void buildDocument()
	{
		// The template is shared and never edited; each call yields a new document for this
		// instance.
		fLazyDocument = (LazyDocument) ((LazyDomFactory)fDOMFactory).createDocument(fTemplateDocument);
		fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
		
		// The MIME type is passed as null and the encoding matches the UTF-8 in the output
		// options.
		setDocument(fLazyDocument, null, "UTF-8");
	}

	/**
	 * Used to build a mostly precompiled lazydom sub document 
	 */
    private static LazyDocument buildTemplateSubDocument()
    {
        LazyDocumentType  lazydocumentType_0;
		LazyDocument document;
        Element node_10;
        Element node_1;
        Element node_11;
        Element node_12;
        Element node_13;
        Element node_14;
        Element node_16;
        Attr attr_17;
        Element node_18;
        Element node_2;
        Attr attr_20;
        Element node_21;
        Element node_23;
        Attr attr_24;
        Attr attr_3;
        Element node_5;
        Attr attr_6;
        Element node_7;
        Attr attr_8;
        // The document type carries the grocery-list public and system identifiers; it gets
        // template node number 1.
        lazydocumentType_0 = (LazyDocumentType) fDOMFactory.createDocumentType("grocery-list", "-//Enhydra Barracuda//DTD Groceries 1.0//EN", "http://barracuda.enhydra.org/Barracuda/dtds/HelloWorld3.dtd", null);

		lazydocumentType_0.makeTemplateNode(1);


        // Node numbers run 0 for the document, 1 for the doctype and 2 for the root; getNodeById
        // later finds nodes by these numbers.
        document = (LazyDocument) fDOMFactory.createDocument("", "grocery-list", lazydocumentType_0);

        document.makeTemplateNode(0);

		Element root =  document.getDocumentElement();

		((LazyElement)root).makeTemplateNode(2);
		((LazyElement)root).setPreFormattedText("<grocery-list>");

        // Each template element gets a node number and its preformatted start tag. The number must
        // equal the matching $elementId field, here 3 for Title, or the getters will return a
        // different node.
        node_1 = document.createTemplateElementNS("", "title", 3, "<title id=\"Title\">");
        root.appendChild(node_1);

        // The id attribute and its text child get their own numbers, 4 and 5, which is why element
        // numbers skip ahead.
        attr_3 = document.createTemplateAttributeNS("", "id", 4);
        node_1.setAttributeNode(attr_3);

        attr_3.appendChild(document.createTemplateTextNode("Title",5, "Title"));

        node_1.appendChild(document.createTemplateTextNode("[Title]",6, "[Title]"));

        node_1 = document.createTemplateElementNS("", "descr",7, "<descr id=\"Descr\">");
        root.appendChild(node_1);

        attr_3 = document.createTemplateAttributeNS("", "id", 8);
        node_1.setAttributeNode(attr_3);

        attr_3.appendChild(document.createTemplateTextNode("Descr",9, "Descr"));

        node_1.appendChild(document.createTemplateTextNode("[Descr]",10, "[Descr]"));

        // The groceries element holds four items. Only the first item's name and qty children
        // carry ids, Item1 and Qty1, so only those children have access fields.
        node_1 = document.createTemplateElementNS("", "groceries",11, "<groceries>");
        root.appendChild(node_1);

        node_2 = document.createTemplateElementNS("", "item", 12, "<item id=\"ItemTemplate1\">");
        node_1.appendChild(node_2);

        attr_3 = document.createTemplateAttributeNS("", "id", 13);
        node_2.setAttributeNode(attr_3);

        attr_3.appendChild(document.createTemplateTextNode("ItemTemplate1",14, "ItemTemplate1"));

        node_5 = document.createTemplateElementNS("", "name", 15, "<name id=\"Item1\">");
        node_2.appendChild(node_5);

        attr_6 = document.createTemplateAttributeNS("", "id", 16);
        node_5.setAttributeNode(attr_6);

        attr_6.appendChild(document.createTemplateTextNode("Item1",17, "Item1"));

        node_5.appendChild(document.createTemplateTextNode("Corn",18, "Corn"));

        node_7 = document.createTemplateElementNS("", "qty", 19, "<qty id=\"Qty1\">");
        node_2.appendChild(node_7);

        attr_8 = document.createTemplateAttributeNS("", "id", 20);
        node_7.setAttributeNode(attr_8);

        attr_8.appendChild(document.createTemplateTextNode("Qty1",21, "Qty1"));

        node_7.appendChild(document.createTemplateTextNode("3 cans",22, "3 cans"));

        node_10 = document.createTemplateElementNS("", "item", 23, "<item id=\"ItemTemplate2\">");
        node_1.appendChild(node_10);

        attr_17 = document.createTemplateAttributeNS("", "id", 24);
        node_10.setAttributeNode(attr_17);

        attr_17.appendChild(document.createTemplateTextNode("ItemTemplate2",25, "ItemTemplate2"));

        // Later items' name and qty elements have no id attribute, so nothing outside the template
        // refers to numbers 26 to 29.
        node_11 = document.createTemplateElementNS("", "name", 26, "<name>");
        node_10.appendChild(node_11);

        node_11.appendChild(document.createTemplateTextNode("Peas",27, "Peas"));

        node_12 = document.createTemplateElementNS("", "qty", 28, "<qty>");
        node_10.appendChild(node_12);

        node_12.appendChild(document.createTemplateTextNode("4 bags",29, "4 bags"));

        node_13 = document.createTemplateElementNS("", "item", 30, "<item id=\"ItemTemplate3\">");
        node_1.appendChild(node_13);

        attr_20 = document.createTemplateAttributeNS("", "id", 31);
        node_13.setAttributeNode(attr_20);

        attr_20.appendChild(document.createTemplateTextNode("ItemTemplate3",32, "ItemTemplate3"));

        node_14 = document.createTemplateElementNS("", "name", 33, "<name>");
        node_13.appendChild(node_14);

        node_14.appendChild(document.createTemplateTextNode("Bannanas",34, "Bannanas"));

        node_16 = document.createTemplateElementNS("", "qty", 35, "<qty>");
        node_13.appendChild(node_16);

        node_16.appendChild(document.createTemplateTextNode("1 bunch",36, "1 bunch"));

        node_18 = document.createTemplateElementNS("", "item", 37, "<item id=\"ItemTemplate4\">");
        node_1.appendChild(node_18);

        attr_24 = document.createTemplateAttributeNS("", "id", 38);
        node_18.setAttributeNode(attr_24);

        attr_24.appendChild(document.createTemplateTextNode("ItemTemplate4",39, "ItemTemplate4"));

        node_21 = document.createTemplateElementNS("", "name", 40, "<name>");
        node_18.appendChild(node_21);

        node_21.appendChild(document.createTemplateTextNode("...",41, "..."));

        // The last qty has no text child, so its preformatted form is the self-closing tag.
        node_23 = document.createTemplateElementNS("", "qty", 42, "<qty/>");
        node_18.appendChild(node_23);

        return document;
    }
			
	public Node cloneNode(boolean deep)
	{
	    // cloneDeepCheck runs before the copy constructor, which always clones the whole document
	    // deeply.
	    cloneDeepCheck(deep);
		return new HelloWorld3aXML(this);
	}
	
    protected final XMLCDomFactory getDomFactory()
    {
        // Returns the single lazy-DOM factory that also built the template, so new nodes fit that
        // document type.
        return fDOMFactory;
    }
	//
	// Methods implementing XMLObject interface.
	//
	
    protected void syncWithDocument(Node node) 
    {
	       // See if the node is an element that we care about.
        if (node instanceof Element) 
        {
            // Check the id attribute of the element, which names an
        	// element in the DOM tree.
            String str = ((Element) node).getAttribute("id");
            
            // DOM getAttribute returns an empty string when the attribute is missing, so elements
            // without an id are skipped here.
            if (str.length() != 0) 
            {
                if (str.equals("Descr")) 
                {
                    // The id field is reset to its template number together with the element. If
                    // two elements share an id, the one visited last in document order is kept.
                    $elementId_Descr = 7;
                    $element_Descr = (LazyElementNS) node;
                }
				else if (str.equals("Item1")) 
                {
                    $elementId_Item1 = 15;
                    $element_Item1 = (LazyElementNS) node;
                }
				else if (str.equals("ItemTemplate1")) 
                {
                    $elementId_ItemTemplate1 = 12;
                    $element_ItemTemplate1 = (LazyElementNS) node;
                }
				else if (str.equals("ItemTemplate2")) 
                {
                    $elementId_ItemTemplate2 = 23;
                    $element_ItemTemplate2 = (LazyElementNS) node;
                }
				else if (str.equals("ItemTemplate3")) 
                {
                    $elementId_ItemTemplate3 = 30;
                    $element_ItemTemplate3 = (LazyElementNS) node;
                }
				else if (str.equals("ItemTemplate4")) 
                {
                    $elementId_ItemTemplate4 = 37;
                    $element_ItemTemplate4 = (LazyElementNS) node;
                }
				else if (str.equals("Qty1")) 
                {
                    $elementId_Qty1 = 19;
                    $element_Qty1 = (LazyElementNS) node;
                }
				else if (str.equals("Title")) 
                {
                    $elementId_Title = 3;
                    $element_Title = (LazyElementNS) node;
                }
            }
        }
	
            // Descend through the tree, looking for elements we care about.
        Node child;
        
        // The recursion reaches every descendant, including children of matched elements such as
        // Item1 and Qty1 inside ItemTemplate1.
        for (child = node.getFirstChild();
             child != null;
             child = child.getNextSibling()) 
        {
            this.syncWithDocument(child);
        }
    }
	
	//
	// Methods implementing access methods interface.
	//
	
	public Element getElementDescr() 
	{
		// The lookup happens once; after that the cached element is returned, even if a sync later
		// pointed it elsewhere.
		if ($element_Descr == null && $elementId_Descr >= 0) 
		{
		    $element_Descr = (LazyElementNS)fLazyDocument.getNodeById($elementId_Descr);
		}
		
		return $element_Descr;
	}
	  
	public Element getElementItem1() 
	{
		if ($element_Item1 == null && $elementId_Item1 >= 0) 
		{
		    $element_Item1 = (LazyElementNS)fLazyDocument.getNodeById($elementId_Item1);
		}
		
		return $element_Item1;
	}
	  
	public Element getElementItemTemplate1() 
	{
		if ($element_ItemTemplate1 == null && $elementId_ItemTemplate1 >= 0) 
		{
		    $element_ItemTemplate1 = (LazyElementNS)fLazyDocument.getNodeById($elementId_ItemTemplate1);
		}
		
		return $element_ItemTemplate1;
	}
	  
	public Element getElementItemTemplate2() 
	{
		if ($element_ItemTemplate2 == null && $elementId_ItemTemplate2 >= 0) 
		{
		    $element_ItemTemplate2 = (LazyElementNS)fLazyDocument.getNodeById($elementId_ItemTemplate2);
		}
		
		return $element_ItemTemplate2;
	}
	  
	public Element getElementItemTemplate3() 
	{
		if ($element_ItemTemplate3 == null && $elementId_ItemTemplate3 >= 0) 
		{
		    $element_ItemTemplate3 = (LazyElementNS)fLazyDocument.getNodeById($elementId_ItemTemplate3);
		}
		
		return $element_ItemTemplate3;
	}
	  
	public Element getElementItemTemplate4() 
	{
		if ($element_ItemTemplate4 == null && $elementId_ItemTemplate4 >= 0) 
		{
		    $element_ItemTemplate4 = (LazyElementNS)fLazyDocument.getNodeById($elementId_ItemTemplate4);
		}
		
		return $element_ItemTemplate4;
	}
	  
	public Element getElementQty1() 
	{
		if ($element_Qty1 == null && $elementId_Qty1 >= 0) 
		{
		    $element_Qty1 = (LazyElementNS)fLazyDocument.getNodeById($elementId_Qty1);
		}
		
		return $element_Qty1;
	}
	  
	public Element getElementTitle() 
	{
		if ($element_Title == null && $elementId_Title >= 0) 
		{
		    $element_Title = (LazyElementNS)fLazyDocument.getNodeById($elementId_Title);
		}
		
		return $element_Title;
	}


	/**
	 * Resolves the element the same way as getElementDescr, then passes it and the new text to
	 * doSetText.
	 */
	public void setTextDescr(String val) 
	{
		if ($element_Descr == null && $elementId_Descr >= 0) 
		{
		    $element_Descr = (LazyElementNS)fLazyDocument.getNodeById($elementId_Descr);
		}
		
		doSetText($element_Descr, val);
	}
	  
	public void setTextItem1(String val) 
	{
		if ($element_Item1 == null && $elementId_Item1 >= 0) 
		{
		    $element_Item1 = (LazyElementNS)fLazyDocument.getNodeById($elementId_Item1);
		}
		
		doSetText($element_Item1, val);
	}
	  
	public void setTextQty1(String val) 
	{
		if ($element_Qty1 == null && $elementId_Qty1 >= 0) 
		{
		    $element_Qty1 = (LazyElementNS)fLazyDocument.getNodeById($elementId_Qty1);
		}
		
		doSetText($element_Qty1, val);
	}
	  
	/**
	 * Title is node 3, so the first call fetches the title element by that number before setting
	 * its text.
	 */
	public void setTextTitle(String val) 
	{
		if ($element_Title == null && $elementId_Title >= 0) 
		{
		    $element_Title = (LazyElementNS)fLazyDocument.getNodeById($elementId_Title);
		}
		
		doSetText($element_Title, val);
	}
}
